package us.seldarel.crm.biz.coupon;

import us.seldarel.crm.biz.domain.Voucher;

/**
 * The money a voucher takes off an order. The voucher is null when none applied.
 */
public class Discount {
	private final double discountMoney;
	private final String orderNo;
	private final Voucher voucher;

	public Discount(double discountMoney, String orderNo, Voucher voucher) {
		this.discountMoney = discountMoney;
		this.orderNo = orderNo;
		this.voucher = voucher;
	}

	public static Discount notFound() {
		return new Discount(0, null, null);
	}

	public double getDiscountMoney() {
		return discountMoney;
	}

	public Voucher getVoucher() {
		return voucher;
	}
}
