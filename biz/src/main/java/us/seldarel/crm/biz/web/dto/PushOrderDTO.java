package us.seldarel.crm.biz.web.dto;

import java.util.List;

import us.seldarel.crm.biz.domain.Order;

/**
 * The order as the shops get it from the push server: its own fields and its details.
 */
public class PushOrderDTO extends Order {
	private List<OrderDetailDTO> details;

	public List<OrderDetailDTO> getDetails() {
		return details;
	}
	public void setDetails(List<OrderDetailDTO> details) {
		this.details = details;
	}
}
