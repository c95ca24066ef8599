/*
 * Page keys for WeChat navigation. Note that the menu key is "auth2".
 */
package us.seldarel.crm.biz.type;

public interface WxPageName {
	// 菜单
	static final String MENU = "auth2";
	// 优惠券
	static final String COUPONS = "coupons";
	// 我的
	static final String MINE = "mine";
	// 金币
	static final String COINS = "coins";
	// 邀请好友
	static final String INVITE = "invite";
}
