package us.seldarel.crm.biz.type;

/**
 * 微信用户状态
 * 
 */
public interface WxUserStatusType {
	/**
	 * 已订阅
	 */
	static final int SUBSCRIBED = 1;
	/**
	 * 取消订阅
	 */
	static final int UNSUBSCRIBED = 2;
	/**
	 * 游客
	 */
	static final int GUEST = 3;
}
