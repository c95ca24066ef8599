package us.seldarel.crm.biz.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Access tokens of the WeChat enterprise API.
 */
public class TokenProxy {

	private static final Logger LOGGER = LoggerFactory.getLogger(TokenProxy.class);

	/**
	 * The access_token of the API's gettoken call, null when the API answers an error.
	 */
	public static String getWxQyToken(String corpid, String corpsecret) throws IOException {
		JSONObject reply = JSON.parseObject(WxQyHelper.call("/cgi-bin/gettoken?corpid=" + WxQyHelper.encode(corpid)
				+ "&corpsecret=" + WxQyHelper.encode(corpsecret), null));
		if (reply.getIntValue("errcode") != 0) {
			LOGGER.error("获取企业号AccessToken失败：{}", reply);
		}
		return reply.getString("access_token");
	}
}
