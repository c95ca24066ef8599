/*
 * Checks the type code and the fields that each PushMessageFactory builder writes, reading the
 * data JSON back out of the MessageDTO.
 */
package us.seldarel.crm.biz.push.nettypush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.Orders;
import us.seldarel.crm.biz.type.OrderStatus;
import us.seldarel.crm.biz.web.dto.MessageDTO;

class PushMessageFactoryTest {

	/**
	 * The data JSON of a message, after checking that it and its envelope carry the type.
	 */
	private static JSONObject data(int type, MessageDTO dto) {
		// Both the MessageDTO and its data JSON carry the type, and each is checked.
		assertEquals(type, dto.getType());
		JSONObject data = JSON.parseObject(dto.getData());
		assertEquals(type, data.getIntValue("type"));
		return data;
	}

	@Test
	void orderStatusMessageFollowsTheStatus() {
		// The arguments are order number, shop 5, deliverer 7, maker 8, status and identity 1.
		// Received maps to 6, delivering to 8 and finished to 9, while an unknown status gives
		// null.
		assertEquals("N1", data(6, PushMessageFactory.buildOrderStatusMsg("N1", 5, 7, 8, OrderStatus.RECEIVED.getStatus(), 1)).getString("orderNo"));
		JSONObject delivering = data(8, PushMessageFactory.buildOrderStatusMsg("N1", 5, 7, 8, OrderStatus.DELIVERIED.getStatus(), 1));
		assertEquals(7, delivering.getLongValue("deliver_id"));
		assertEquals(8, delivering.getLongValue("maker_id"));
		assertEquals(1, delivering.getIntValue("identity"));
		// A delivering status message holds no order, unlike the one from buildOrderDeliveringMsg
		// below.
		assertFalse(delivering.containsKey("order"));
		assertEquals(5, data(9, PushMessageFactory.buildOrderStatusMsg("N1", 5, 7, 8, OrderStatus.FINISHED.getStatus(), 1)).getLongValue("shopId"));
		assertNull(PushMessageFactory.buildOrderStatusMsg("N1", 5, 7, 8, -1, 1));
	}

	@Test
	void buildersGiveTheirTypeCodesAndFields() {
		// The type codes are: new order 3, to kf 10, wait deliver 7, delivering 8, resume 11 and
		// cancelled 13.
		JSONObject order = data(3, PushMessageFactory.buildOrderMsg(Orders.order(30).toPushOrderDTO(), 7));
		assertEquals(7, order.getIntValue("shopGroup"));
		assertEquals("N1", order.getJSONObject("order").getString("order_no"));
		// The third argument lands in order_status here, and in uid for the resume message.
		assertEquals(2, data(10, PushMessageFactory.buildOrderToKfMsg("N1", 5, 2)).getIntValue("order_status"));
		assertEquals(5, data(7, PushMessageFactory.buildOrderWaitDeliverMsg("N1", 5)).getLongValue("shopId"));
		assertEquals("N1", data(8, PushMessageFactory.buildOrderDeliveringMsg("N1", 5, 7, 8, 1, Orders.order(30).toPushOrderDTO()))
				.getJSONObject("order").getString("order_no"));
		assertEquals(3, data(11, PushMessageFactory.buildResumeOrderMsg("N1", 5, 3)).getLongValue("uid"));
		assertEquals("N1", data(13, PushMessageFactory.buildCancaledOrderMsg("N1", 5)).getString("orderNo"));
	}
}
