/*
 * Reply message kinds, each pairing an int code with a MsgType string from MessageType.
 */
package us.seldarel.crm.biz.type;

/**
 * 公众号回复消息类型，值为消息中的 MsgType
 */
public class WxMsgType extends AbstractType<Integer, String> {

	public static final WxMsgType IMAGE = new WxMsgType(1, MessageType.IMAGE_MSG);
	public static final WxMsgType VOICE = new WxMsgType(2, MessageType.VOICE_MSG);
	public static final WxMsgType NEWS = new WxMsgType(3, MessageType.NEWS_MSG);

	/**
	 * Private, so only the three constants exist.
	 */
	private WxMsgType(Integer type, String value) {
		super(type, value);
	}
}
