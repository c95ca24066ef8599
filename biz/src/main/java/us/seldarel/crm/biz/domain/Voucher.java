package us.seldarel.crm.biz.domain;

/**
 * A user's voucher. The discount holds money for a cash voucher and a category id for a product
 * voucher.
 */
public class Voucher {
	private long id;
	private String sn;
	private String name;
	private String type;
	private String discount;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getDiscount() {
		return discount;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}
}
