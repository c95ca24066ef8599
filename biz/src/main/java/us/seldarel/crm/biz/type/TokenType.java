/*
 * Integer codes that tell which application a token belongs to.
 */
package us.seldarel.crm.biz.type;

/**
 * token类型
 * 
 */
public interface TokenType {
	// apptoken跟微信公众号和企业号不是一套，获取微信信息（unionid等）要区分对待，
	// 要记住是哪个应用的。
	static final int MP_TOKEN = 1;
	static final int QY_TOKEN = 2;
	static final int APP_TOKEN = 3;
}
