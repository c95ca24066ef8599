/*
 * An immutable update event carrying an order number, a user id and the order's new and previous
 * status, all fixed in the constructor.
 */
package us.seldarel.crm.biz.events.order;

import us.seldarel.crm.util.events.UpdateEvent;

public class UpdateOrderStatusEvent extends UpdateEvent {
	private final String orderNo;
	private final int status;
	private final int pre_status;
	private final long uid;
	
	/**
	 * Arguments come as uid, orderNo, status, pre_status; status and pre_status are both ints, so
	 * swapping them still compiles.
	 */
	public UpdateOrderStatusEvent(long uid,String orderNo, int status, int pre_status) {
		this.uid = uid;
		this.orderNo = orderNo;
		this.status = status;
		this.pre_status = pre_status;
	}
	
	public String getOrderNo() {
		return orderNo;
	}
	
	public int getStatus() {
		return status;
	}

	public long getUid() {
		return uid;
	}

	public int getPre_status() {
		return pre_status;
	}	
}
