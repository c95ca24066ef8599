/*
 * Bean of an incoming official-account message. The sender, recipient and type fields sit at the
 * top level, and the event-only fields are kept apart in the nested EventData, which
 * MsgMainInfoBuilder fills and links. Every value, the coordinates included, is held as a string,
 * so callers parse what they need.
 */
package us.seldarel.crm.biz.wx.message.mp;

/**
 * The main parts of a message the official account receives. reqType joins MsgType, Event and
 * the QR marker with "|".
 */
public class MsgMainInfo {
	private String toUserName;
	private String fromUserName;
	private String msgType;
	private String reqType;
	/**
	 * Null unless set. MsgMainInfoBuilder.build always sets it, but a MsgMainInfo created directly
	 * starts without one.
	 */
	private EventData eventData;

	public String getToUserName() {
		return toUserName;
	}
	public void setToUserName(String toUserName) {
		this.toUserName = toUserName;
	}
	public String getFromUserName() {
		return fromUserName;
	}
	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}
	public String getMsgType() {
		return msgType;
	}
	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}
	public String getReqType() {
		return reqType;
	}
	public void setReqType(String reqType) {
		this.reqType = reqType;
	}
	public EventData getEventData() {
		return eventData;
	}
	public void setEventData(EventData eventData) {
		this.eventData = eventData;
	}

	/**
	 * The event's parts: its key, the QR ticket and the reported location.
	 */
	public static class EventData {
		private String event;
		private String eventKey;
		private String ticket;
		/**
		 * Held as received text; nothing here parses or range-checks the coordinates or the
		 * precision.
		 */
		private String latitude;
		private String longitude;
		private String precision;

		public String getEvent() {
			return event;
		}
		public void setEvent(String event) {
			this.event = event;
		}
		public String getEventKey() {
			return eventKey;
		}
		public void setEventKey(String eventKey) {
			this.eventKey = eventKey;
		}
		public String getTicket() {
			return ticket;
		}
		public void setTicket(String ticket) {
			this.ticket = ticket;
		}
		public String getLatitude() {
			return latitude;
		}
		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}
		public String getLongitude() {
			return longitude;
		}
		public void setLongitude(String longitude) {
			this.longitude = longitude;
		}
		public String getPrecision() {
			return precision;
		}
		public void setPrecision(String precision) {
			this.precision = precision;
		}
	}
}
