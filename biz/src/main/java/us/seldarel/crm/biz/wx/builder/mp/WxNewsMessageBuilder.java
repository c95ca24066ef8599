/*
 * Builds a news reply holding any number of articles: the constructor creates the Articles
 * element, each setArticleItem adds an item under it and bumps a counter, and build() writes that
 * counter as ArticleCount before the base build adds CreateTime and MsgType.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import org.dom4j.Element;

import us.seldarel.crm.biz.type.WxMsgType;
import us.seldarel.crm.util.StringUtil;

public class WxNewsMessageBuilder extends BaseMessageBuilder {

	private Element articles;
	private int articleCount = 0;
	
	/**
	 * Articles is added before any setter can run, so it is the root's first child and appears
	 * ahead of ToUserName in the output.
	 */
	private WxNewsMessageBuilder() {
		super();
		articles  = xml.addElement("Articles");
	}
	
	public static WxNewsMessageBuilder getInstance() {
		return new WxNewsMessageBuilder();
	}
	
	public WxNewsMessageBuilder setToUserName(String ToUserName) {
		super.setToUserName(ToUserName);
		return this;
	}
	
	public WxNewsMessageBuilder setFromUserName(String FromUserName) {
			super.setFromUserName(FromUserName);
		return this;
	}
	
	public WxNewsMessageBuilder setCreateTime() {
		xml.addElement("CreateTime").setText(StringUtil.getCurrentMillis());
		return this;
	}
	
	@Override
	protected WxNewsMessageBuilder setMsgType() {
		xml.addElement("MsgType").addCDATA(WxMsgType.NEWS.getValue());
		return this;
	}
	
	public WxNewsMessageBuilder setArticleItem(String title, String desc, 
			String picUrl , String url ) {
		// The counter and the item list grow together, so ArticleCount always matches the number
		// of item elements.
		articleCount++;
		Element item = articles.addElement("item");
		item.addElement("Title").addCDATA(title);
		item.addElement("Description").addCDATA(desc);
		item.addElement("PicUrl").addCDATA(picUrl);
		item.addElement("Url").addCDATA(url);
		return this;
	}
	
	/**
	 * Each build call appends a new ArticleCount; after three setArticleItem calls, as in main,
	 * its text is "3".
	 */
	@Override
	public String build() {
		xml.addElement("ArticleCount").setText(String.valueOf(articleCount));
		return super.build();
	}
	
	public static void main(String[] args) {
		WxNewsMessageBuilder builder = WxNewsMessageBuilder.getInstance();
		builder.setToUserName("zs")
		 .setFromUserName("ls")
		 .setArticleItem("title a", "desc a", "picurl a","url a")
		 .setArticleItem("title b", "desc b", "picurl b", "url b")
		 .setArticleItem("title c", "desc c", "picurl c", "url c")
		 ;
		System.out.println(builder.build());
	}

	
}
