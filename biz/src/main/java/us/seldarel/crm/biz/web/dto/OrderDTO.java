package us.seldarel.crm.biz.web.dto;

import java.beans.Transient;

import org.springframework.beans.BeanUtils;

import us.seldarel.crm.biz.domain.Order;

/**
 * The order a push event carries, with its details.
 */
public class OrderDTO extends PushOrderDTO {

	/**
	 * A new Order holding the order's own fields, without the details.
	 */
	@Transient
	public Order toOrder() {
		Order order = new Order();
		BeanUtils.copyProperties(this, order);
		return order;
	}

	@Transient
	public PushOrderDTO toPushOrderDTO() {
		PushOrderDTO dto = new PushOrderDTO();
		BeanUtils.copyProperties(this, dto);
		return dto;
	}
}
