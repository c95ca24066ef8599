/*
 * Checks the news message built from an order for the store's party, and the WxOrder built from
 * the same order.
 */
package us.seldarel.crm.biz.wx.message.qy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static us.seldarel.crm.biz.Orders.item;
import static us.seldarel.crm.biz.Orders.order;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.web.dto.OrderDTO;

class NewsMessageTest {

	private static List<String> titles(NewsMessage message) {
		List<String> titles = new ArrayList<String>();
		for (NewsDataArticle article : message.getNews().getArticles()) {
			titles.add(article.getTitle());
		}
		return titles;
	}

	@Test
	void orderNewsMessageGoesToTheStoresParty() {
		// The fee of 12.5 matches two items at 5 plus one at 2.5.
		OrderDTO order = order(12.5, item("红茶", 2, 5, 1), item("奶茶", 1, 2.5, 2));
		NewsMessage message = NewsMessage.fromOrderDTO(order, 5, "人民路店");
		assertEquals("5", message.getToparty());
		assertEquals("news", message.getMsgtype());
		List<String> titles = titles(message);
		assertEquals("人民路店", titles.get(0));
		// 18 is the serial number that Orders sets.
		assertEquals("【18号】", titles.get(1));
		assertEquals("地址：人民路1号", titles.get(2));
		assertEquals("备注：少冰", titles.get(3));
		// Each item is written as 【name(n份)】 followed by a space, the last one too.
		assertEquals("【红茶(2份)】 【奶茶(1份)】 ", titles.get(4));
		assertEquals("联系信息：张三 138", titles.get(5));
		// An unpaid order with a fee asks for that fee, written with two decimals.
		assertEquals("支付方式：请收款 12.50 元", titles.get(6));

		order.setPay_status(1);
		assertEquals("支付方式：已付款", titles(NewsMessage.fromOrderDTO(order, 5, "人民路店")).get(6));
		// The same order is changed in place. With pay status 0 but pay fee 0 it still reads as
		// paid, so only an unpaid order with a fee asks for money.
		order.setPay_status(0);
		order.setPay_fee(0);
		assertEquals("支付方式：已付款", titles(NewsMessage.fromOrderDTO(order, 5, "人民路店")).get(6));
	}

	@Test
	void wxOrderTakesTheOrdersContactFeeAndItems() {
		// The serial number is passed as its own string argument, and the details keep the order's
		// item order.
		WxOrder wxOrder = WxOrder.fromOrderDTO(order(12.5, item("红茶", 2, 5, 1), item("奶茶", 1, 2.5, 2)), "18");
		assertEquals("18", wxOrder.getSerno());
		assertEquals("张三", wxOrder.getNickeyname());
		assertEquals("138", wxOrder.getTelphone());
		assertEquals("人民路1号", wxOrder.getAddress());
		assertEquals(12.5, wxOrder.getTotalAmt());
		assertEquals("奶茶", wxOrder.getDetails().get(1).getName());
		assertEquals(2, wxOrder.getDetails().get(0).getNumber());
	}
}
