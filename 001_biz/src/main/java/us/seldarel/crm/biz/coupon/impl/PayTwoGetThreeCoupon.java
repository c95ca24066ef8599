package us.seldarel.crm.biz.coupon.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.coupon.Coupon;
import us.seldarel.crm.biz.coupon.Discount;
import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.type.CouponType;
import us.seldarel.crm.biz.web.dto.OrderDTO;

public class PayTwoGetThreeCoupon extends Coupon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PayTwoGetThreeCoupon.class);
	
	/**
	 * Accepts only PTGT_COUPON vouchers. Any other type is logged and rejected with
	 * IllegalArgumentException once the base Coupon is built.
	 */
	public PayTwoGetThreeCoupon(Voucher voucher, OrderDTO orderDTO) {
		super(CouponType.PTGT_COUPON.getType(), voucher, orderDTO);
		if(!CouponType.PTGT_COUPON.getType().equals(voucher.getType())) {
			LOGGER.error("voucher type : {} not equal coupon type: {}", voucher.getType(), CouponType.PTGT_COUPON.getType());
			throw new IllegalArgumentException("Invalid voucher, type must be : " + CouponType.PTGT_COUPON.getType());
		}
	}

	@Override
	public Discount discount() {
		return null;
	}

}
