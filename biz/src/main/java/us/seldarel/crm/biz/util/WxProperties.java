package us.seldarel.crm.biz.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Settings of wx.properties. A system property of the same name wins, so a run can point the
 * enterprise API at another address.
 */
public class WxProperties {

	private static final Logger LOGGER = LoggerFactory.getLogger(WxProperties.class);

	private static final WxProperties INSTANCE = new WxProperties();

	private final Properties properties = new Properties();

	private WxProperties() {
		try (InputStream in = WxProperties.class.getResourceAsStream("/wx.properties")) {
			properties.load(in);
		} catch (IOException e) {
			LOGGER.error("读取wx.properties出错");
			LOGGER.error(e.getMessage(), e);
		}
	}

	public static WxProperties getInstance() {
		return INSTANCE;
	}

	public String getProperty(String key) {
		return System.getProperty(key, properties.getProperty(key));
	}
}
