/*
 * Takes a fixed sum off an order: the constructor rejects any voucher whose type is not the cash
 * coupon type, and discount() reads that sum from the voucher and caps it at the order fee.
 */
package us.seldarel.crm.biz.coupon.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.coupon.Coupon;
import us.seldarel.crm.biz.coupon.Discount;
import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.type.CouponType;
import us.seldarel.crm.biz.web.dto.OrderDTO;

public class CashCoupon extends Coupon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CashCoupon.class);

	public CashCoupon(Voucher voucher, OrderDTO orderDTO) {
		super(CouponType.CASH_COUPON.getType(), voucher, orderDTO);
		if(!CouponType.CASH_COUPON.getType().equals(voucher.getType())) {
			LOGGER.error("voucher type : {} not equal coupon type: {}", voucher.getType(), CouponType.CASH_COUPON.getType());
			throw new IllegalArgumentException("Invalid voucher, type must be : " + CouponType.CASH_COUPON.getType());
		}
	}

	@Override
	public Discount discount() {
		// The voucher's discount string is parsed as the amount, so a non-numeric value throws
		// NumberFormatException.
		double discountMoney = Double.valueOf(voucher.getDiscount());
		LOGGER.debug("减免的金额：{}", discountMoney);
		// The cap keeps the discount from exceeding the fee; for example, a voucher of 20 on a fee
		// of 15 gives 15 off, and a voucher of 10 on the same fee gives 10.
		return new Discount(discountMoney > orderDTO.getFee() ? orderDTO.getFee() : discountMoney, orderDTO.getOrder_no(), voucher);	
	}

}
