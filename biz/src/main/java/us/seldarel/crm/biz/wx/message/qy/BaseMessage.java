package us.seldarel.crm.biz.wx.message.qy;

import com.alibaba.fastjson.JSON;

/**
 * A message of the enterprise account, written as the body of its message/send call. Fields that
 * are not set are left out.
 */
public class BaseMessage {
	private String touser;
	private String toparty;
	private String totag;
	private String msgtype;
	private String agentid;

	public String getTouser() {
		return touser;
	}
	public void setTouser(String touser) {
		this.touser = touser;
	}
	public String getToparty() {
		return toparty;
	}
	public void setToparty(String toparty) {
		this.toparty = toparty;
	}
	public String getTotag() {
		return totag;
	}
	public void setTotag(String totag) {
		this.totag = totag;
	}
	public String getMsgtype() {
		return msgtype;
	}
	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}
	public String getAgentid() {
		return agentid;
	}
	public void setAgentid(String agentid) {
		this.agentid = agentid;
	}

	public String toJsonString() {
		return JSON.toJSONString(this);
	}
}
