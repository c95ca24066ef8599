package us.seldarel.crm.biz.web.dto;

/**
 * Reply body with code and msg, written by BaseController's RetMesssage helpers.
 */
public class RetMesssage {
	private final String code;
	private final String msg;

	public RetMesssage(String code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
