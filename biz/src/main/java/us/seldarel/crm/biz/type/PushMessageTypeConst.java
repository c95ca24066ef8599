/*
 * Integer codes that tag each push message kind, covering ID registration and its response,
 * heartbeat, acknowledgement, status, order progress from making to finished, handover, cancel and
 * resume. Codes run from 1 to 14 without gaps, and each kind needs its own distinct value.
 */
package us.seldarel.crm.biz.type;

public interface PushMessageTypeConst {
	public static final int ID_MSG = 1;
	public static final int HEART_BEAT_MSG = 2;
	public static final int ORDER_MSG = 3;
	public static final int ACK_MSG = 4;
	public static final int STATUS_MSG = 5;
	public static final int ORDER_MAKING_MSG = 6;
	public static final int ORDER_WAIT_DELIVER_MSG = 7;
	public static final int ORDER_DELIVERING_MSG = 8;
	public static final int ORDER_FINISHED_MSG = 9;
	public static final int ORDER_TO_KF_MSG = 10;
	public static final int RESUME_CANCALED_ORDER_MSG = 11;
	public static final int PUSH_ORDER_TO_FIRST_MSG = 12;
	public static final int CANCALED_ORDER_MSG = 13;
	public static final int RESPONSE_ID_REG_MSG = 14;
}
