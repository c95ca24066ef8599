/*
 * A coupon that grants no money off: once the constructor has checked the voucher type, discount()
 * only logs and returns Discount.notFound().
 */
package us.seldarel.crm.biz.coupon.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.coupon.Coupon;
import us.seldarel.crm.biz.coupon.Discount;
import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.type.CouponType;
import us.seldarel.crm.biz.web.dto.OrderDTO;

public class InviteCoupon extends Coupon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(InviteCoupon.class);

	public InviteCoupon(Voucher voucher, OrderDTO orderDTO) {
		super(CouponType.INVITE_COUPON.getType(), voucher, orderDTO);
		// The superclass is built before this check runs, but the caller still gets no instance
		// when the types differ, because the constructor throws IllegalArgumentException.
		if(!CouponType.INVITE_COUPON.getType().equals(voucher.getType())) {
			LOGGER.error("voucher type : {} not equal coupon type: {}", voucher.getType(), CouponType.INVITE_COUPON.getType());
			throw new IllegalArgumentException("Invalid voucher, type must be : " + CouponType.INVITE_COUPON.getType());
		}
	}

	@Override
	public Discount discount() {
		LOGGER.info("邀请券无优惠");		
		return Discount.notFound();
	}
}
