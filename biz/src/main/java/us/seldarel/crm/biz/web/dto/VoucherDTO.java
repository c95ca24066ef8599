/*
 * Voucher details carried inside DiscountDTO: a double discount amount, a display name, an sn
 * string and a long voucher_id. Each field has a plain getter and setter, and unset numbers read
 * as 0.
 */
package us.seldarel.crm.biz.web.dto;

public class VoucherDTO {
	private double discountMoney;
	private String voucherName;
	private String sn;
	private long voucher_id;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public double getDiscountMoney() {
		return discountMoney;
	}

	public void setDiscountMoney(double discountMoney) {
		this.discountMoney = discountMoney;
	}

	public String getVoucherName() {
		return voucherName;
	}

	public void setVoucherName(String voucherName) {
		this.voucherName = voucherName;
	}

	public long getVoucher_id() {
		return voucher_id;
	}

	public void setVoucher_id(long voucher_id) {
		this.voucher_id = voucher_id;
	}
}
