package us.seldarel.crm.biz.web.dto;

import com.fasterxml.jackson.core.JsonProcessingException;

import us.seldarel.crm.util.MapperHelper;

/**
 * Envelope of every message on the push connection: the type code (see PushMessageTypeConst) and
 * the message's JSON.
 */
public class MessageDTO {
	private int type;
	private String data;

	public MessageDTO() {
	}

	public MessageDTO(int type, String data) {
		this.type = type;
		this.data = data;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String toJsonString() throws JsonProcessingException {
		return MapperHelper.genJson(this);
	}
}
