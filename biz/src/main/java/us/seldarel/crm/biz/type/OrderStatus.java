/*
 * Order stages with int codes 1 to 3. getStatus gives the code; ordinal() would give 0 to 2.
 */
package us.seldarel.crm.biz.type;

/**
 * 订单状态
 */
public enum OrderStatus {
	/**
	 * 已接单
	 */
	RECEIVED(1),
	/**
	 * 配送中
	 */
	DELIVERIED(2),
	/**
	 * 已完成
	 */
	FINISHED(3);

	private final int status;

	private OrderStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
