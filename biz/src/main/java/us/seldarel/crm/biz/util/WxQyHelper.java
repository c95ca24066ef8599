package us.seldarel.crm.biz.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/**
 * Calls of the WeChat enterprise API, whose address is CONFIG.WX.QY.API in wx.properties.
 */
public class WxQyHelper {

	public static String sendMessage(String token, String json) throws IOException {
		return call("/cgi-bin/message/send?access_token=" + encode(token), json);
	}

	static String encode(String value) throws IOException {
		return URLEncoder.encode(StringUtils.defaultString(value), "UTF-8");
	}

	/**
	 * GETs the API's path, or POSTs the body to it when there is one, and returns the reply body.
	 */
	static String call(String path, String body) throws IOException {
		URL url = new URL(WxProperties.getInstance().getProperty("CONFIG.WX.QY.API") + path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			if (body != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
				try (OutputStream out = conn.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					reply.write(buf, 0, n);
				}
			}
			return new String(reply.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			conn.disconnect();
		}
	}
}
