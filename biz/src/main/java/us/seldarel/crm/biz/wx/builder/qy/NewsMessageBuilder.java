/*
 * Fluent builder for an enterprise-account news message. The setters fill the recipients, agent id
 * and news body, and build stamps the msgtype.
 */
package us.seldarel.crm.biz.wx.builder.qy;

import us.seldarel.crm.biz.type.MessageType;
import us.seldarel.crm.biz.wx.message.qy.NewsData;
import us.seldarel.crm.biz.wx.message.qy.NewsMessage;

/**
 * Builds a news message of the enterprise account; a new builder for each message.
 */
public class NewsMessageBuilder {

	/**
	 * Every setter writes straight into this one object; the builder keeps no separate copy.
	 */
	private final NewsMessage message = new NewsMessage();

	private NewsMessageBuilder() {}

	public static NewsMessageBuilder getInstance() {
		return new NewsMessageBuilder();
	}

	public NewsMessageBuilder setTouser(String touser) {
		message.setTouser(touser);
		return this;
	}

	public NewsMessageBuilder setToparty(String toparty) {
		message.setToparty(toparty);
		return this;
	}

	public NewsMessageBuilder setTotag(String totag) {
		message.setTotag(totag);
		return this;
	}

	public NewsMessageBuilder setAgentid(String agentid) {
		message.setAgentid(agentid);
		return this;
	}

	public NewsMessageBuilder setNews(NewsData news) {
		message.setNews(news);
		return this;
	}

	/**
	 * build returns the same object on every call, so setter calls made after it still change a
	 * message already handed out.
	 */
	public NewsMessage build() {
		message.setMsgtype(MessageType.NEWS_MSG);
		return message;
	}
}
