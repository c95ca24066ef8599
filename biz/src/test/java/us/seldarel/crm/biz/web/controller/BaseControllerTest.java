/*
 * Calls BaseController directly, without Spring, and checks the exact JSON body of each canned
 * reply.
 */
package us.seldarel.crm.biz.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class BaseControllerTest {

	private final BaseController controller = new BaseController();

	/**
	 * Every reply here, even an unauthorized one, has HTTP status 200; the outcome is carried in
	 * the body.
	 */
	private static String ok(ResponseEntity<String> reply) {
		assertEquals(HttpStatus.OK, reply.getStatusCode());
		return reply.getBody();
	}

	@Test
	void err401AnswersOkWithTheUnauthorizedCode() throws Exception {
		// This reply uses code and msg, not the errcode, errmsg and data of the others.
		assertEquals("{\"code\":\"999998\",\"msg\":\"非法的请求\"}", ok(controller.err_401()));
	}

	@Test
	void retMsgHelpersAnswerWithTheirCodesAndTexts() throws Exception {
		assertEquals("{\"errcode\":\"100100\",\"errmsg\":\"查询参数错误\",\"data\":null}", ok(controller.getParamErrorMsg()));
		assertEquals("{\"errcode\":\"100103\",\"errmsg\":\"未查询到数据\",\"data\":null}", ok(controller.getDataNotFoundMsg()));
		// The text passed in becomes errmsg, and data that is not given is written as null.
		assertEquals("{\"errcode\":\"999999\",\"errmsg\":\"超时\",\"data\":null}", ok(controller.getInternalErrorMsg("超时")));
		assertEquals("{\"errcode\":\"0\",\"errmsg\":\"成功\",\"data\":\"d\"}", ok(controller.getRetMsgSuccMsg("d")));
	}
}
