/*
 * Gives away the highest-priced order line whose category matches the voucher; here the voucher's
 * discount string holds a category id. discount() scans every detail for that category and keeps
 * the highest unit price. It caps that price at the fee and attaches the voucher only when a
 * positive price matched.
 */
package us.seldarel.crm.biz.coupon.impl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.coupon.Coupon;
import us.seldarel.crm.biz.coupon.Discount;
import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.type.CouponType;
import us.seldarel.crm.biz.web.dto.OrderDTO;
import us.seldarel.crm.biz.web.dto.OrderDetailDTO;

public class ProductCoupon extends Coupon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ProductCoupon.class);
	
	public ProductCoupon(Voucher voucher, OrderDTO orderDTO) {
		super(CouponType.PRODUCT_COUPON.getType(), voucher, orderDTO);
		if(!CouponType.PRODUCT_COUPON.getType().equals(voucher.getType())) {
			LOGGER.error("voucher type : {} not equal coupon type: {}", voucher.getType(), CouponType.PRODUCT_COUPON.getType());
			throw new IllegalArgumentException("Invalid voucher, type must be : " + CouponType.PRODUCT_COUPON.getType());
		}
	}

	@Override
	public Discount discount() {
		// Starts at 0, so with an empty list or no matching line the voucher is left off the
		// result.
		double discountMoney = 0.0;
		List<OrderDetailDTO> detailDTOList = orderDTO.getDetails();
		for(OrderDetailDTO detailDTO: detailDTOList) {
			LOGGER.debug("category_id = {}, discount = {}", detailDTO.getCategory_id(), voucher.getDiscount());
			// The discount string is parsed as a category id on each pass, so a non-numeric value
			// throws NumberFormatException at the first detail.
			if(detailDTO.getCategory_id() == Long.valueOf(voucher.getDiscount())) {
				//找出订单中可赠饮的最高的商品
				discountMoney = detailDTO.getItem_price() > discountMoney ? detailDTO.getItem_price() : discountMoney;
				LOGGER.debug("找到了可赠饮的单品：{}, 类别：{}, 价格：{}, 订单号：{}", detailDTO.getItem_id(), detailDTO.getCategory_id(), detailDTO.getItem_price(), detailDTO.getOrder_no());
				LOGGER.debug("当前 discountMoney = {}", discountMoney);
			}
		}
		LOGGER.debug("减免的价格：{}", discountMoney);
		// For example, matching prices 6 and 9 with a fee of 7 give 7 off with the voucher
		// attached; no match gives no voucher.
		return new Discount(discountMoney >= orderDTO.getFee() ? orderDTO.getFee() : discountMoney, orderDTO.getOrder_no(), discountMoney > 0 ? voucher : null);	
	}

}
