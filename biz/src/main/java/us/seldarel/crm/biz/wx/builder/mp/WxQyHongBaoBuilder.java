/*
 * Assembles a signed XML request for a red-packet payment call: each setter records a parameter
 * both as a CDATA element and in a sorted map, and build() derives an MD5 sign from that map plus
 * the configured pay key and appends it as the last element. Setters can be called in any order,
 * because signing follows the map's key order, not the element order.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.util.MessageUtil;
import us.seldarel.crm.biz.util.WxProperties;
import us.seldarel.crm.util.StringUtil;

public class WxQyHongBaoBuilder implements Builder {
	
	public final static Logger LOGGER = LoggerFactory.getLogger(WxQyHongBaoBuilder.class);

	/**
	 * Supplies CONFIG.WX.PAY.KEY, which is appended to the sign input but never written into the
	 * XML.
	 */
	private static final WxProperties propertyLoader = WxProperties.getInstance();
 
	private Element xml;//Message xml data 
	/**
	 * TreeMap keeps keys in natural String order, which gives the ascending-key order the sign
	 * string is built in; calling a setter twice replaces the map value while the XML gains a
	 * second element.
	 */
	private TreeMap<String, String> params;
	
	private WxQyHongBaoBuilder() {
		params = new TreeMap<String, String>();
		xml = MessageUtil.createElement("xml");
	}
	
	public static WxQyHongBaoBuilder getInstance() {
		return new WxQyHongBaoBuilder();
	}
	
	/**
	 * Every setter goes through here, so each value lands in both the XML and the sign input.
	 */
	private void setValue(String paramName, String paramValue) {
		xml.addElement(paramName).addCDATA(paramValue);
		params.put(paramName, paramValue);
	}
	
	
	/**
	 * Joins the kept entries as key=value& pairs, appends key=<pay key>, and upper-cases the MD5
	 * result; for example act_name=A and mch_id=1 give the input act_name=A&mch_id=1&key=<pay
	 * key>.
	 */
	private WxQyHongBaoBuilder setSign() {
		StringBuilder queryString = new StringBuilder();
		Iterator<Map.Entry<String,String>> iter = params.entrySet().iterator();
		Map.Entry<String,String> entry = null;
		
		// sorted non-empty params, url params excluded
		while(iter.hasNext()) {
			entry = iter.next();
			// The "url" substring test drops share_url and every *_imgurl field, so logo, share,
			// watermark and banner image URLs are left out of the sign.
			if (null != entry.getValue() 
					&& !"".equals(entry.getValue()) 
					&& !entry.getKey().contains("url")) {
				queryString.append(entry.getKey()).append('=')
				 .append(entry.getValue()).append('&');
			}
		}
		// Captured before the key is appended, so the log line below shows the signed pairs
		// without the pay key.
		String signParams = queryString.toString();
		queryString.append("key=").append(propertyLoader.getProperty("CONFIG.WX.PAY.KEY"));
		String signMd5Val = StringUtil.getMD5Str(queryString.toString()).toUpperCase();
		xml.addElement("sign").addCDATA(signMd5Val);
		
		LOGGER.info("sign query string: {}", signParams);
		LOGGER.info("sign md5 value: {}", signMd5Val);
		
		return this;
	}
	
	public WxQyHongBaoBuilder setMchBillno(String mch_billno) {
		setValue("mch_billno", mch_billno);
		return this;
	}

	public WxQyHongBaoBuilder setMchId(String mch_id) {
		setValue("mch_id", mch_id);
		return this;
	}

	public WxQyHongBaoBuilder setWxappid(String wxappid) {
		setValue("wxappid", wxappid);
		return this;
	}

	public WxQyHongBaoBuilder setWishing(String wishing) {
		setValue("wishing", wishing);
		return this;
	}

	public WxQyHongBaoBuilder setActName(String act_name) {
		setValue("act_name", act_name);
		return this;
	}

	public WxQyHongBaoBuilder setRemark(String remark) {
		setValue("remark", remark);
		return this;
	}

	public WxQyHongBaoBuilder setShareContent(String share_content) {
		setValue("share_content", share_content);
		return this;
	}

	public WxQyHongBaoBuilder setLogoImgurl(String logo_imgurl) {
		setValue("logo_imgurl", logo_imgurl);
		return this;
	}

	public WxQyHongBaoBuilder setShareurl(String share_url) {
		setValue("share_url", share_url);
		return this;
	}

	public WxQyHongBaoBuilder setShareImgurl(String share_imgurl) {
		setValue("share_imgurl", share_imgurl);
		return this;
	}

	public WxQyHongBaoBuilder setWaterMarkImgurl(String watermark_imgurl) {
		setValue("watermark_imgurl", watermark_imgurl);
		return this;
	}

	public WxQyHongBaoBuilder setBannerImgurl(String banner_imgurl) {
		setValue("banner_imgurl", banner_imgurl);
		return this;
	}

	public WxQyHongBaoBuilder setNonceStr(String nonce_str) {
		setValue("nonce_str", nonce_str);
		return this;
	}

	public WxQyHongBaoBuilder setSendName(String send_name) {
		setValue("send_name", send_name);
		return this;
	}

	public WxQyHongBaoBuilder setReOpenid(String re_openid) {
		setValue("re_openid", re_openid);
		return this;
	}

	public WxQyHongBaoBuilder setTotalAmount(String total_amount) {
		setValue("total_amount", total_amount);
		return this;
	}

	public WxQyHongBaoBuilder setAmtType(String amt_type) {
		setValue("amt_type", amt_type);
		return this;
	}

	public WxQyHongBaoBuilder setAmtList(String amt_list) {
		setValue("amt_list", amt_list);
		return this;
	}

	public WxQyHongBaoBuilder setTotalNum(String total_num) {
		setValue("total_num", total_num);
		return this;
	}

	
	@Override
	public String build() {
		// Each build call runs setSign again and appends another sign element.
		setSign();
		return xml.asXML();
	}
	
}
