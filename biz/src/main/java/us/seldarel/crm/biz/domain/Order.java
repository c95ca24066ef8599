/*
 * Plain bean of an order's own fields. PushOrderDTO extends it with the item lines, so
 * OrderDTO.toOrder can fill a new Order from an OrderDTO through BeanUtils.copyProperties, which
 * matches properties by these getter and setter names.
 */
package us.seldarel.crm.biz.domain;

/**
 * An order's own fields, without its details.
 */
public class Order {
	private String order_no;
	private int serno;//流水号
	/**
	 * The amounts are held as double, so any sum of them follows binary floating-point rounding.
	 */
	private double fee;
	private double pay_fee;
	/**
	 * A primitive int, so an order whose status was never set reads as 0.
	 */
	private int pay_status;
	private String contact_name;
	private String contact_phone;
	private String contact_address;
	private String bak;//备注

	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public int getSerno() {
		return serno;
	}
	public void setSerno(int serno) {
		this.serno = serno;
	}
	public double getFee() {
		return fee;
	}
	public void setFee(double fee) {
		this.fee = fee;
	}
	public double getPay_fee() {
		return pay_fee;
	}
	public void setPay_fee(double pay_fee) {
		this.pay_fee = pay_fee;
	}
	public int getPay_status() {
		return pay_status;
	}
	public void setPay_status(int pay_status) {
		this.pay_status = pay_status;
	}
	public String getContact_name() {
		return contact_name;
	}
	public void setContact_name(String contact_name) {
		this.contact_name = contact_name;
	}
	public String getContact_phone() {
		return contact_phone;
	}
	public void setContact_phone(String contact_phone) {
		this.contact_phone = contact_phone;
	}
	public String getContact_address() {
		return contact_address;
	}
	public void setContact_address(String contact_address) {
		this.contact_address = contact_address;
	}
	public String getBak() {
		return bak;
	}
	public void setBak(String bak) {
		this.bak = bak;
	}
}
