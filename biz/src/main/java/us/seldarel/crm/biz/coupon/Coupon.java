package us.seldarel.crm.biz.coupon;

import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.web.dto.OrderDTO;

/**
 * A voucher applied to an order. Each subclass checks the voucher's type and works out the
 * discount by its own rule.
 */
public abstract class Coupon {

	protected final String type;
	protected final Voucher voucher;
	protected final OrderDTO orderDTO;

	public Coupon(String type, Voucher voucher, OrderDTO orderDTO) {
		this.type = type;
		this.voucher = voucher;
		this.orderDTO = orderDTO;
	}

	public abstract Discount discount();
}
