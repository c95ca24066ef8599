/*
 * Base class for Spring controllers that turns each outcome into a JSON string wrapped in a
 * ResponseEntity. Subclasses call its protected helpers, and each helper builds a RetMesssage or
 * RetMsg, serializes it with MapperHelper.genJson and returns it with status 200. The helpers keep
 * no state and need no call order; the only shared member is the static logger. The class also
 * serves the /401 path itself.
 */
package us.seldarel.crm.biz.web.controller;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

import us.seldarel.crm.biz.web.dto.ErrorCode;
import us.seldarel.crm.biz.web.dto.ErrorMessage;
import us.seldarel.crm.biz.web.dto.RetMesssage;
import us.seldarel.crm.biz.web.dto.RetMsg;
import us.seldarel.crm.util.MapperHelper;

/**
 * Every helper answers HTTP 200 and signals failure only through the code in the JSON body, so
 * clients must check that code. Overloads taking a Throwable log it before building the same body.
 */
@Controller
public class BaseController {

	/**
	 * Static and shared by all subclasses, so errors logged from subclass endpoints appear under
	 * BaseController's logger name, not the subclass's.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(BaseController.class);

	/**
	 * Despite the path, this replies 200, with the UNAUTHORIZED code in the body.
	 */
	@RequestMapping("/401")
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public ResponseEntity<String> err_401() throws IOException {
		// Pairs the UNAUTHORIZED code with the INVALID_REQUEST message; a serialization failure
		// escapes as IOException, which JsonProcessingException extends.
		String result = MapperHelper.genJson(new RetMesssage(ErrorCode.UNAUTHORIZED, ErrorMessage.INVALID_REQUEST));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> internalError(Throwable e) throws JsonProcessingException {
		// Logs the full stack trace, but the body carries only the fixed INTERNAL_ERROR message,
		// so the exception text never reaches the client.
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(new RetMesssage(ErrorCode.INTERNAL_ERROR, ErrorMessage.INTERNAL_ERROR));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> paramsError() throws JsonProcessingException {
		// Same body as paramsError(Throwable), without the logging: code PARAM_DATA_ERROR with its
		// matching message.
		String result = MapperHelper.genJson(new RetMesssage(ErrorCode.PARAM_DATA_ERROR, ErrorMessage.PARAM_DATA_ERROR));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> paramsError(Throwable e) throws JsonProcessingException {
		// Logged at error level although the cause is request parameters, so these entries sit
		// alongside server faults in the error log.
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(new RetMesssage(ErrorCode.PARAM_DATA_ERROR, ErrorMessage.PARAM_DATA_ERROR));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	/**
	 * The code is passed through as given, and nothing checks it against ErrorCode.
	 */
	protected ResponseEntity<String> getError(String errorCode, String errorMsg) throws JsonProcessingException {
		String result = MapperHelper.genJson(new RetMesssage(errorCode, errorMsg));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getError(Throwable e, String errorCode, String errorMsg)
			throws JsonProcessingException {
		// Logging comes before serialization, so the exception is recorded even if genJson then
		// throws.
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(new RetMesssage(errorCode, errorMsg));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	/**
	 * The getRetMsg* and get*Msg helpers wrap RetMsg, while the ones above wrap RetMesssage. An
	 * endpoint's responses take the shape of whichever helper it calls.
	 */
	protected ResponseEntity<String> getRetMsgErrorMsg(String errorCode, String errorMsg)
			throws JsonProcessingException {
		// Builds a new RetMsg for each call from the two given strings.
		String result = MapperHelper.genJson(new RetMsg(errorCode, errorMsg));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getParamErrorMsg() throws JsonProcessingException {
		// Serializes a shared RetMsg constant instead of a new instance; nothing in this class
		// changes it, so every call writes the same body.
		String result = MapperHelper.genJson(RetMsg.PARAM_DATA_ERR);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getParamErrorMsg(Throwable e) throws JsonProcessingException {
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(RetMsg.PARAM_DATA_ERR);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getDataNotFoundMsg() throws JsonProcessingException {
		// No RetMesssage-based helper covers a missing record, and ErrorCode.DATA_NOT_FOUND is not
		// used in this class.
		String result = MapperHelper.genJson(RetMsg.NO_DATA_FOUND);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getDataNotFoundMsg(Throwable e) throws JsonProcessingException {
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(RetMsg.NO_DATA_FOUND);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getInternalErrorMsg() throws JsonProcessingException {
		// Fixed internal-error body; the Throwable overload below adds only the logging.
		String result = MapperHelper.genJson(RetMsg.INTERNAL_ERR);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getInternalErrorMsg(Throwable e) throws JsonProcessingException {
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(RetMsg.INTERNAL_ERR);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	/**
	 * Keeps the internal-error code from RetMsg.INTERNAL_ERR and replaces only its message.
	 */
	protected ResponseEntity<String> getInternalErrorMsg(String errmsg) throws JsonProcessingException {
		// For example, getInternalErrorMsg("timeout") gives the code of RetMsg.INTERNAL_ERR with
		// the message "timeout".
		String result = MapperHelper.genJson(new RetMsg(RetMsg.INTERNAL_ERR.getErrcode(), errmsg));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getInternalErrorMsg(Throwable e, String errmsg) throws JsonProcessingException {
		// Unlike internalError(Throwable), the text the client sees is whatever the caller passes
		// as errmsg.
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(new RetMsg(RetMsg.INTERNAL_ERR.getErrcode(), errmsg));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getRetMsgErrorMsg(Throwable e, String errorCode, String errorMsg)
			throws JsonProcessingException {
		// Logs before building the body from the caller's code and message.
		LOGGER.error(e.getMessage(), e);
		String result = MapperHelper.genJson(new RetMsg(errorCode, errorMsg));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	/**
	 * A serialization failure propagates as JsonProcessingException instead of becoming an error
	 * body, as in every helper here.
	 */
	protected ResponseEntity<String> getRetMsgSuccMsg(String data) throws JsonProcessingException {
		// Passes data straight to RetMsg's one-argument constructor, so the success code and the
		// body's layout come from RetMsg.
		String result = MapperHelper.genJson(new RetMsg(data));
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}

	protected ResponseEntity<String> getRetMsgSuccMsg() throws JsonProcessingException {
		// Shared constant for a success reply that carries no data.
		String result = MapperHelper.genJson(RetMsg.SUCC_WITHOUT_DATA);
		return new ResponseEntity<String>(result, HttpStatus.OK);
	}
}
