/*
 * Fluent builder for MsgMainInfo. Each setter writes into either the main info or its EventData
 * and returns the builder for chaining, and build links the two objects.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import us.seldarel.crm.biz.wx.message.mp.MsgMainInfo;
import us.seldarel.crm.biz.wx.message.mp.MsgMainInfo.EventData;

public class MsgMainInfoBuilder {

	private final MsgMainInfo info = new MsgMainInfo();
	private final EventData eventData = new EventData();

	private MsgMainInfoBuilder() {}

	/**
	 * Returns a fresh builder on every call, so two messages never share fields.
	 */
	public static MsgMainInfoBuilder getInstance() {
		return new MsgMainInfoBuilder();
	}

	public MsgMainInfoBuilder setToUserName(String toUserName) {
		info.setToUserName(toUserName);
		return this;
	}

	public MsgMainInfoBuilder setFromUserName(String fromUserName) {
		info.setFromUserName(fromUserName);
		return this;
	}

	public MsgMainInfoBuilder setMsgType(String msgType) {
		info.setMsgType(msgType);
		return this;
	}

	public MsgMainInfoBuilder setReqType(String reqType) {
		info.setReqType(reqType);
		return this;
	}

	public MsgMainInfoBuilder setEvent(String event) {
		eventData.setEvent(event);
		return this;
	}

	public MsgMainInfoBuilder setEventKey(String eventKey) {
		eventData.setEventKey(eventKey);
		return this;
	}

	public MsgMainInfoBuilder setTicket(String ticket) {
		eventData.setTicket(ticket);
		return this;
	}

	public MsgMainInfoBuilder setLatitude(String latitude) {
		eventData.setLatitude(latitude);
		return this;
	}

	public MsgMainInfoBuilder setLongitude(String longitude) {
		eventData.setLongitude(longitude);
		return this;
	}

	public MsgMainInfoBuilder setPrecision(String precision) {
		eventData.setPrecision(precision);
		return this;
	}

	/**
	 * Attaches eventData even when no event setter ran, so the result's getEventData is not null.
	 * Calling build again returns the same instance, and setters called afterwards still change
	 * it.
	 */
	public MsgMainInfo build() {
		info.setEventData(eventData);
		return info;
	}
}
