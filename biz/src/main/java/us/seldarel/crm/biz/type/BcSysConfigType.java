package us.seldarel.crm.biz.type;

/**
 * 系统配置参数
 */
public interface BcSysConfigType {

	/**
	 * 微信游戏二维码生成红包数量
	 */
	static final String SYS_CONFIG_SHARE_QRCODE_HB = "sc_share_hb";

	/**
	 * ping++公钥路径key
	 */
	static final String SYS_CONFIG_PINGXX_PUBKEY_PATH = "sc_pingxx_pubkey_path";

	/**
	 * 企业号发红包公钥路径key
	 */
	static final String SYS_CONFIG_WX_QYHB_PUBKEY_PATH = "sc_wx_qyhb_pubkey_path";

	/**
	 * 是否需要维护微信关注公众号会员
	 */
	static final String SYS_CONFIG_WX_GROUP_USER_SWITCH = "sc_wx_group_user_switch";

}
