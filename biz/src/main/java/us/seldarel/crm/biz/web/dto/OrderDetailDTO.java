/*
 * Bean of one order line, linked to its order by order_no. PushOrderDTO holds a list of these, and
 * OrderDTO.toPushOrderDTO passes that list on by reference through the shallow BeanUtils copy.
 */
package us.seldarel.crm.biz.web.dto;

/**
 * One item line of an order. category_id is a primitive long, so ProductCoupon compares it with ==.
 */
public class OrderDetailDTO {
	private String order_no;
	private long item_id;
	private String item_name;
	/**
	 * A primitive int, so an unset count reads as 0.
	 */
	private int item_number;
	private double item_price;
	/**
	 * A primitive long, so an unset category reads as 0, never null.
	 */
	private long category_id;

	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public long getItem_id() {
		return item_id;
	}
	public void setItem_id(long item_id) {
		this.item_id = item_id;
	}
	public String getItem_name() {
		return item_name;
	}
	public void setItem_name(String item_name) {
		this.item_name = item_name;
	}
	public int getItem_number() {
		return item_number;
	}
	public void setItem_number(int item_number) {
		this.item_number = item_number;
	}
	public double getItem_price() {
		return item_price;
	}
	public void setItem_price(double item_price) {
		this.item_price = item_price;
	}
	public long getCategory_id() {
		return category_id;
	}
	public void setCategory_id(long category_id) {
		this.category_id = category_id;
	}
}
