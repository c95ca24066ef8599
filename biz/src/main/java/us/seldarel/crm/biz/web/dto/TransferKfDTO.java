/*
 * Bean holding an order number plus an int reason_id and a long employee_id. Unset ids read as 0,
 * and an unset orderNo reads as null.
 */
package us.seldarel.crm.biz.web.dto;

public class TransferKfDTO {
	private String orderNo;
	private int reason_id;
	private long employee_id;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public int getReason_id() {
		return reason_id;
	}

	public void setReason_id(int reason_id) {
		this.reason_id = reason_id;
	}

	public long getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(long employee_id) {
		this.employee_id = employee_id;
	}
}
