/*
 * Constants interface of Chinese user-facing error texts, shared by callers for bad parameters,
 * failed lookups or conversions, missing data, internal errors and invalid requests.
 */
package us.seldarel.crm.biz.web.dto;

public interface ErrorMessage {
	String PARAM_DATA_ERROR = "查询参数错误";
	String REQUEST_DATA_ERROR = "查询数据时出错";
	String CONVERT_DATA_ERROR = "转换数据时出错";
	String DATA_NOT_FOUND = "未查询到数据";

	String INTERNAL_ERROR = "内部处理出错";

	String NEED_CHECK_PARAMS = "请检查参数";
	String INVALID_REQUEST = "非法的请求";
}
