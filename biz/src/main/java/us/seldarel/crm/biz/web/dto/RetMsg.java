package us.seldarel.crm.biz.web.dto;

/**
 * Reply body with errcode, errmsg and data, written by BaseController's RetMsg helpers. The
 * shared constants are immutable.
 */
public class RetMsg {
	private static final String SUCC_CODE = "0";
	private static final String SUCC_MSG = "成功";

	public static final RetMsg PARAM_DATA_ERR = new RetMsg(ErrorCode.PARAM_DATA_ERROR, ErrorMessage.PARAM_DATA_ERROR);
	public static final RetMsg NO_DATA_FOUND = new RetMsg(ErrorCode.DATA_NOT_FOUND, ErrorMessage.DATA_NOT_FOUND);
	public static final RetMsg INTERNAL_ERR = new RetMsg(ErrorCode.INTERNAL_ERROR, ErrorMessage.INTERNAL_ERROR);
	public static final RetMsg SUCC_WITHOUT_DATA = new RetMsg(SUCC_CODE, SUCC_MSG);

	private final String errcode;
	private final String errmsg;
	private final String data;

	public RetMsg(String errcode, String errmsg) {
		this.errcode = errcode;
		this.errmsg = errmsg;
		this.data = null;
	}

	/**
	 * A success reply carrying data.
	 */
	public RetMsg(String data) {
		this.errcode = SUCC_CODE;
		this.errmsg = SUCC_MSG;
		this.data = data;
	}

	public String getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public String getData() {
		return data;
	}
}
