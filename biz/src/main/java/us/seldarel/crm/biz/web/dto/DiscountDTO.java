/*
 * Mutable bean carrying an amount breakdown: total, coins and origin amounts as doubles. It also
 * holds a VoucherDTO reference, which stays null until setVoucher is called.
 */
package us.seldarel.crm.biz.web.dto;

public class DiscountDTO {
	private double totalAmt;
	private double coinsAmt;
	private double originAmt;
	private VoucherDTO voucher;

	public double getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(double totalAmt) {
		this.totalAmt = totalAmt;
	}

	public double getCoinsAmt() {
		return coinsAmt;
	}

	public void setCoinsAmt(double coinsAmt) {
		this.coinsAmt = coinsAmt;
	}

	public double getOriginAmt() {
		return originAmt;
	}

	public void setOriginAmt(double originAmt) {
		this.originAmt = originAmt;
	}

	public VoucherDTO getVoucher() {
		return voucher;
	}

	public void setVoucher(VoucherDTO voucher) {
		this.voucher = voucher;
	}
}
