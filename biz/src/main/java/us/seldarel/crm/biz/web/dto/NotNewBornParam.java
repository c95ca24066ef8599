/*
 * Bean for a single notice with a title, content, picture URL and link URL, converted to and from
 * JSON through fastjson. The main method serializes a sample. It then parses a JSON literal back
 * into the bean and prints its title and content.
 */
package us.seldarel.crm.biz.web.dto;

import com.alibaba.fastjson.JSON;

public class NotNewBornParam {

	private String title;
	private String content;
	private String pic_url;
	private String link_url;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	public String getLink_url() {
		return link_url;
	}

	public void setLink_url(String link_url) {
		this.link_url = link_url;
	}

	public static void main(String[] args) {
		NotNewBornParam param = new NotNewBornParam();
		// The title is stored with its %s placeholder unfilled; nothing in this method formats it.
		param.setTitle("亲爱的【%s】欢迎回来");
		param.setContent("您可以通过菜单：“我的->邀请有礼”让身边的朋友扫您的邀请二维码来获取优惠券，不设上限哦！");
		param.setLink_url("");
		param.setPic_url(
				"https://mmbiz.qlogo.cn/mmbiz/mkjOWOTIj3JfjRia04TrnrjvXIibEzO89V2nJAxkpFicF3V5LibM4NEhy9OWw36qxoPEwA6gPrqglk3YK5oXpZxdMw/0?wx_fmt=jpeg");
		System.out.println(JSON.toJSONString(param));

		// The literal has the key title twice. fastjson assigns keys in order, so the later
		// greeting-with-placeholder title replaces the earlier one, and getTitle prints that later
		// title.
		String data = "{\"title\":\"你请客，青禾买单\",\"content\":\"您可来获取优惠券，不设上限哦！\",\"link_url\":\"\",\"pic_url\":\"https://mmbiz.qlogo.cn/mmbiz/mkjOWOTIj3JfjRia04TrnrjvXIibEzO89V2nJAxkpFicF3V5LibM4NEhy9OWw36qxoPEwA6gPrqglk3YK5oXpZxdMw/0?wx_fmt=jpeg\",\"title\":\"亲爱的【%s】欢迎回来\"}";
		NotNewBornParam params = JSON.parseObject(data, NotNewBornParam.class);
		System.out.println(params.getTitle());
		System.out.println(params.getContent());
	}
}
