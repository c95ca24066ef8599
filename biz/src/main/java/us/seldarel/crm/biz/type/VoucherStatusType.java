package us.seldarel.crm.biz.type;

/**
 * 优惠券状态
 * 
 */
public interface VoucherStatusType {
	/**
	 * 有效
	 */
	static final String VALID = "1";
	/**
	 * 已消费
	 */
	static final String USED = "2";
	/**
	 * 过期
	 */
	static final String EXPIRED = "3";

}
