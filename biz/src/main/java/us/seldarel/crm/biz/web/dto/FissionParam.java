/*
 * Bean pairing two voucher notices, a from_* set and a to_* set. Each set has an integer amount, a
 * title, content text, a picture URL and a link URL. The main method builds a sample with amounts
 * 5 and 14, formats each amount into the title and content templates, and prints the JSON from
 * MapperHelper.genJson. Under default Jackson bean naming, a getter such as getFrom_amt becomes
 * the key from_amt, so the snake_case accessor names shape that output.
 */
package us.seldarel.crm.biz.web.dto;

import com.fasterxml.jackson.core.JsonProcessingException;

import us.seldarel.crm.util.MapperHelper;

public class FissionParam {
	/**
	 * from_amt is an int, so amounts are whole units, and the templates format them with %d.
	 */
	private int from_amt;
	private String from_title;
	private String from_content;
	private String from_pic_url;
	private String from_link_url;

	private int to_amt;
	private String to_title;
	private String to_content;
	private String to_pic_url;
	private String to_link_url;

	
	public int getFrom_amt() {
		return from_amt;
	}

	public void setFrom_amt(int from_amt) {
		this.from_amt = from_amt;
	}

	public String getFrom_title() {
		return from_title;
	}

	public void setFrom_title(String from_title) {
		this.from_title = from_title;
	}

	public String getFrom_content() {
		return from_content;
	}

	public void setFrom_content(String from_content) {
		this.from_content = from_content;
	}

	public String getFrom_pic_url() {
		return from_pic_url;
	}

	public void setFrom_pic_url(String from_pic_url) {
		this.from_pic_url = from_pic_url;
	}

	public String getFrom_link_url() {
		return from_link_url;
	}

	public void setFrom_link_url(String from_link_url) {
		this.from_link_url = from_link_url;
	}

	public int getTo_amt() {
		return to_amt;
	}

	public void setTo_amt(int to_amt) {
		this.to_amt = to_amt;
	}

	public String getTo_title() {
		return to_title;
	}

	public void setTo_title(String to_title) {
		this.to_title = to_title;
	}

	public String getTo_content() {
		return to_content;
	}

	public void setTo_content(String to_content) {
		this.to_content = to_content;
	}

	public String getTo_pic_url() {
		return to_pic_url;
	}

	public void setTo_pic_url(String to_pic_url) {
		this.to_pic_url = to_pic_url;
	}

	public String getTo_link_url() {
		return to_link_url;
	}

	public void setTo_link_url(String to_link_url) {
		this.to_link_url = to_link_url;
	}

	public static void main(String[] args) throws JsonProcessingException {
		FissionParam param = new FissionParam();
		param.setFrom_amt(5);
		// The amount is read back through getFrom_amt, so it must be set first; with 5, the title
		// reads as a 5-unit cash voucher.
		param.setFrom_title(String.format("您获得一张%d元现金券", param.getFrom_amt()));
		param.setFrom_content(String.format("你获得一张%d元代金券，券已下发到您的青禾账户，7天后将过期，请及时使用优惠！", param.getFrom_amt()));
		param.setFrom_pic_url("https://mmbiz.qlogo.cn/mmbiz/mkjOWOTIj3JfjRia04TrnrjvXIibEzO89V2nJAxkpFicF3V5LibM4NEhy9OWw36qxoPEwA6gPrqglk3YK5oXpZxdMw/0?wx_fmt=jpeg");
		param.setFrom_link_url("http://shop.example");
		// The to_* side reuses the same templates with 14, so in this sample the two notices
		// differ only in amount.
		param.setTo_amt(14);
		param.setTo_title(String.format("您获得一张%d元现金券", param.getTo_amt()));
		param.setTo_content(String.format("你获得一张%d元代金券，券已下发到您的青禾账户，7天后将过期，请及时使用优惠！", param.getTo_amt()));
		param.setTo_pic_url("https://mmbiz.qlogo.cn/mmbiz/mkjOWOTIj3JfjRia04TrnrjvXIibEzO89V2nJAxkpFicF3V5LibM4NEhy9OWw36qxoPEwA6gPrqglk3YK5oXpZxdMw/0?wx_fmt=jpeg");
		param.setTo_link_url("http://shop.example");
		
		// genJson declares JsonProcessingException, which main passes on rather than handling.
		System.out.println(MapperHelper.genJson(param));
	}
}
