/*
 * Collects reply-message XML under one root "xml" element; setters append child elements in call
 * order, and build() adds CreateTime and the subclass's MsgType last before serializing.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import org.dom4j.Element;

import us.seldarel.crm.biz.util.MessageUtil;
import us.seldarel.crm.util.StringUtil;

public abstract class BaseMessageBuilder implements Builder {
	
	/**
	 * Shared with subclasses, which append their own elements to this same root.
	 */
	protected Element xml;//Message xml data 
	
	protected BaseMessageBuilder() {
		xml = MessageUtil.createElement("xml");
	}

	
	/**
	 * Each call appends another ToUserName element; nothing replaces an earlier one.
	 */
	public BaseMessageBuilder setToUserName(String ToUserName) {
		
		xml.addElement("ToUserName").addCDATA(ToUserName);
		
		return this;
	}
	
	public BaseMessageBuilder setFromUserName(String FromUserName) {
		xml.addElement("FromUserName").addCDATA(FromUserName);
		return this;
	}
	
	public BaseMessageBuilder setCreateTime() {
		xml.addElement("CreateTime").addCDATA(StringUtil.getCurrentMillis());
		return this;
	}
	
	protected abstract BaseMessageBuilder setMsgType();

	@Override
	public String build() {
		// this.setCreateTime() resolves to a subclass override when one exists, so subclasses that
		// override it emit CreateTime as plain text instead of CDATA.
		this.setCreateTime();
		this.setMsgType();
		return xml.asXML();
	}

}
