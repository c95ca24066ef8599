/*
 * Builds an image reply: callers get a fresh builder from getInstance(), chain the addressing
 * setters and setImage, then build() appends CreateTime and an image MsgType and returns the XML
 * string.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import org.dom4j.Element;

import us.seldarel.crm.biz.type.WxMsgType;
import us.seldarel.crm.util.StringUtil;

public class WxImageMessageBuilder extends BaseMessageBuilder {

	private WxImageMessageBuilder() {}
	
	public static WxImageMessageBuilder getInstance() {
		return new WxImageMessageBuilder();
	}
	
	/**
	 * Overridden only to narrow the return type, so a chained call can still reach setImage
	 * afterwards.
	 */
	public WxImageMessageBuilder setToUserName(String ToUserName) {
		super.setToUserName(ToUserName);
		return this;
	}
	
	public WxImageMessageBuilder setFromUserName(String FromUserName) {
		super.setFromUserName(FromUserName);
		return this;
	}
	
	/**
	 * build() dispatches here, so CreateTime is written as plain text rather than as the base
	 * class's CDATA.
	 */
	public WxImageMessageBuilder setCreateTime() {
		xml.addElement("CreateTime").setText(StringUtil.getCurrentMillis());
		return this;
	}
	
	@Override
	protected WxImageMessageBuilder setMsgType() {
		xml.addElement("MsgType").addCDATA(WxMsgType.IMAGE.getValue());
		return this;
	}
	
	public WxImageMessageBuilder setImage(String mediaId) {
	
	    Element image = xml.addElement("Image");
		image.addElement("MediaId").addCDATA(mediaId);
		return this;
	}
	
	public static void main(String[] args) {
		WxImageMessageBuilder builder = WxImageMessageBuilder.getInstance();
		builder.setToUserName("zs")
		 .setFromUserName("ls")
		 .setImage("12312312321");
		System.out.println(builder.build());
		System.out.println("*******");
		// A builder with no setters called still yields CreateTime and MsgType, because build()
		// adds both itself.
		System.out.println(WxImageMessageBuilder.getInstance().build());
	}

}
