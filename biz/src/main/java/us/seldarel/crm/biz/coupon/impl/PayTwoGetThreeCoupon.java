/*
 * Computes a pay-two-get-three discount after the constructor checks the voucher type. discount()
 * walks the order details once, summing quantities and tracking the lowest unit price. It then
 * returns either a zero discount with no voucher or that price capped at the fee.
 */
package us.seldarel.crm.biz.coupon.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.coupon.Coupon;
import us.seldarel.crm.biz.coupon.Discount;
import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.type.CouponType;
import us.seldarel.crm.biz.web.dto.OrderDTO;
import us.seldarel.crm.biz.web.dto.OrderDetailDTO;

public class PayTwoGetThreeCoupon extends Coupon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PayTwoGetThreeCoupon.class);
	
	public PayTwoGetThreeCoupon(Voucher voucher, OrderDTO orderDTO) {
		super(CouponType.PTGT_COUPON.getType(), voucher, orderDTO);
		if(!CouponType.PTGT_COUPON.getType().equals(voucher.getType())) {
			LOGGER.error("voucher type : {} not equal coupon type: {}", voucher.getType(), CouponType.PTGT_COUPON.getType());
			throw new IllegalArgumentException("Invalid voucher, type must be : " + CouponType.PTGT_COUPON.getType());
		}
	}

	/**
	 * Pay two, get three: an order of three or more items (counting item_number) gets its
	 * cheapest item free, never beyond the fee. Fewer items give 0 and no voucher.
	 */
	@Override
	public Discount discount() {
		int itemCount = 0;
		// Starts at Double.MAX_VALUE so the first detail's price always replaces it; with no
		// details the count stays 0 and the early return is taken, so this start value never
		// reaches a Discount.
		double discountMoney = Double.MAX_VALUE;
		for(OrderDetailDTO detailDTO: orderDTO.getDetails()) {
			// Quantities add up across lines, so a single line with item_number 3 already
			// qualifies; the minimum is taken over unit prices whatever each line's quantity.
			itemCount += detailDTO.getItem_number();
			//找出订单中最便宜的商品
			discountMoney = detailDTO.getItem_price() < discountMoney ? detailDTO.getItem_price() : discountMoney;
		}
		if(itemCount < 3) {
			LOGGER.debug("订单商品不足三件，无优惠：{}", itemCount);
			return new Discount(0.0, orderDTO.getOrder_no(), null);
		}
		LOGGER.debug("减免的价格：{}", discountMoney);
		// For example, prices 8 and 12 with quantities 1 and 2 give a count of 3 and a discount of
		// 8, or the fee when the fee is below 8.
		return new Discount(discountMoney > orderDTO.getFee() ? orderDTO.getFee() : discountMoney, orderDTO.getOrder_no(), voucher);
	}

}
