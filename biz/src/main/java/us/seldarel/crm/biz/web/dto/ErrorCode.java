/*
 * Error codes sent in JSON response bodies, grouped by prefix: 100 request data, 800 shop items,
 * 999 system.
 */
package us.seldarel.crm.biz.web.dto;

/**
 * Codes are strings.
 */
public interface ErrorCode {

	String PARAM_DATA_ERROR = "100100";
	String REQUEST_DATA_ERROR = "100101";
	String CONVERT_DATA_ERROR = "100102";
	String DATA_NOT_FOUND = "100103";

	String SHOP_ITEM_NOT_FOUND = "800101";

	String INTERNAL_ERROR = "999999";
	String UNAUTHORIZED = "999998";
}
