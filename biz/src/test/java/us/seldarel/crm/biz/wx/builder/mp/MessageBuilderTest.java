/*
 * Builds reply XML and WxQyHongBaoBuilder XML with the builders, then parses it back with dom4j to
 * check the fields.
 */
package us.seldarel.crm.biz.wx.builder.mp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.type.WxMsgType;

class MessageBuilderTest {

	private static Element xml(String text) throws Exception {
		return DocumentHelper.parseText(text).getRootElement();
	}

	@Test
	void replyBuildersWriteTheirMsgType() throws Exception {
		Element image = xml(WxImageMessageBuilder.getInstance().setToUserName("zs").setFromUserName("ls").setImage("m1").build());
		assertEquals("image", image.elementText("MsgType"));
		// WxMsgType.IMAGE is compared against the written text, so the two must be equal.
		assertTrue(WxMsgType.IMAGE.equals(image.elementText("MsgType")));
		assertEquals("m1", image.element("Image").elementText("MediaId"));
		assertEquals("zs", image.elementText("ToUserName"));

		// A voice reply builds with only its media id set.
		Element voice = xml(WxVoiceMessageBuilder.getInstance().setVoice("m2").build());
		assertEquals("voice", voice.elementText("MsgType"));
		assertEquals("m2", voice.element("Voice").elementText("MediaId"));

		// Each setArticleItem call adds one item, and ArticleCount follows the number of items.
		Element news = xml(WxNewsMessageBuilder.getInstance().setArticleItem("t", "d", "p", "u").setArticleItem("t2", "d2", "p2", "u2").build());
		assertEquals("news", news.elementText("MsgType"));
		assertEquals("2", news.elementText("ArticleCount"));
		assertEquals(2, news.element("Articles").elements("item").size());
	}

	@Test
	void hongBaoIsSignedWithTheSortedParamsAndThePayKey() throws Exception {
		// The nonce is fixed, so the sign is the same on every run. The shareurl and remark are
		// set but do not enter the signed string.
		Element xml = xml(WxQyHongBaoBuilder.getInstance()
				.setNonceStr("abc")
				.setMchId("1000")
				.setShareurl("http://shop.example")
				.setRemark("")
				.setActName("act")
				.build());
		// upper-case MD5 of "act_name=act&mch_id=1000&nonce_str=abc&key=YOUR_WX_PAY_KEY"
		assertEquals("1FA850DB6E32CE475E66C2CDBD335F20", xml.elementText("sign"));
	}
}
