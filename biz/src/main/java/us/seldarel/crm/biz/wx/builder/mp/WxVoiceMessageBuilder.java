/*
 * Builds a voice reply: getInstance() gives a fresh builder, setVoice nests a MediaId under a
 * Voice element, and build() appends CreateTime and a voice MsgType after whatever the setters
 * added.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import org.dom4j.Element;

import us.seldarel.crm.biz.type.WxMsgType;
import us.seldarel.crm.util.StringUtil;

public class WxVoiceMessageBuilder extends BaseMessageBuilder {

	private WxVoiceMessageBuilder() {}
	
	public static WxVoiceMessageBuilder getInstance() {
		return new WxVoiceMessageBuilder();
	}
	
	/**
	 * Overridden only so chained calls return this subclass and can still reach setVoice.
	 */
	public WxVoiceMessageBuilder setToUserName(String ToUserName) {
		super.setToUserName(ToUserName);
		return this;
	}
	
	public WxVoiceMessageBuilder setFromUserName(String FromUserName) {
		super.setFromUserName(FromUserName);
		return this;
	}
	
	/**
	 * Replaces the base CDATA form; build() calls this version, so CreateTime is emitted as plain
	 * text.
	 */
	public WxVoiceMessageBuilder setCreateTime() {
		xml.addElement("CreateTime").setText(StringUtil.getCurrentMillis());
		return this;
	}
	
	@Override
	protected WxVoiceMessageBuilder setMsgType() {
		xml.addElement("MsgType").addCDATA(WxMsgType.VOICE.getValue());
		return this;
	}
	
	public WxVoiceMessageBuilder setVoice(String mediaId) {
		Element voice = xml.addElement("Voice");
		
		voice.addElement("MediaId").addCDATA(mediaId);
		return this;
	}
	
	public static void main(String[] args) {
		WxVoiceMessageBuilder builder = WxVoiceMessageBuilder.getInstance();
		builder.setToUserName("zs")
		 .setFromUserName("ls")
		 .setVoice("12312312321");
		System.out.println(builder.build());
	}

}
