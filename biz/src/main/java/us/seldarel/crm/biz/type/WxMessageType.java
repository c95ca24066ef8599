package us.seldarel.crm.biz.type;

/**
 * 关注公众号返回消息类型
 * 
 */
public interface WxMessageType {

	/**
	 * 文本消息
	 */
	static final int TEXT = 1;

	/**
	 * 裂变券消息
	 */
	static final int FISSION_COUPON = 2;

	/**
	 * 非新用户
	 */
	static final int NOT_NEW_BORN = 3;

}
