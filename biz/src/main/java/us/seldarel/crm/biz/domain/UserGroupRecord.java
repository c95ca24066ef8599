/*
 * A mutable holder for a user id, a shop id, source and target group ids, an order number and a
 * creation time. Its getters and setters are named after the fields and do no checks.
 */
package us.seldarel.crm.biz.domain;

import java.util.Date;

public class UserGroupRecord {
	/**
	 * Primitive long fields default to 0 until set, so an unset id cannot be told apart from an id
	 * of 0.
	 */
	private long id;
	private long userid;
	private long shop_id;
	private long from_group_id;//原部门
	private long to_troup_id;
	private String order_no;
	/**
	 * The Date is stored and returned as the same instance, so a change made through it shows in
	 * this record.
	 */
	private Date gmt_create;
	

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getUserid() {
		return userid;
	}
	public void setUserid(long userid) {
		this.userid = userid;
	}
	public long getShop_id() {
		return shop_id;
	}
	public void setShop_id(long shop_id) {
		this.shop_id = shop_id;
	}
	public long getFrom_group_id() {
		return from_group_id;
	}
	public void setFrom_group_id(long from_group_id) {
		this.from_group_id = from_group_id;
	}
	public long getTo_troup_id() {
		return to_troup_id;
	}
	public void setTo_troup_id(long to_troup_id) {
		this.to_troup_id = to_troup_id;
	}
	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public Date getGmt_create() {
		return gmt_create;
	}
	public void setGmt_create(Date gmt_create) {
		this.gmt_create = gmt_create;
	}
}
