/*
 * Builds the orders and items the tests share, all under order number N1 with a fixed contact,
 * address and note.
 */
package us.seldarel.crm.biz;

import java.util.Arrays;

import us.seldarel.crm.biz.web.dto.OrderDTO;
import us.seldarel.crm.biz.web.dto.OrderDetailDTO;

/**
 * Orders made up for the tests.
 */
public class Orders {

	/**
	 * Sets fee and pay_fee to the same value and the serial number to 18, which NewsMessageTest
	 * expects to see as 【18号】.
	 */
	public static OrderDTO order(double fee, OrderDetailDTO... details) {
		OrderDTO order = new OrderDTO();
		order.setOrder_no("N1");
		order.setSerno(18);
		order.setFee(fee);
		order.setPay_fee(fee);
		order.setContact_name("张三");
		order.setContact_phone("138");
		order.setContact_address("人民路1号");
		order.setBak("少冰");
		// With no details passed, the order gets an empty list.
		order.setDetails(Arrays.asList(details));
		return order;
	}

	public static OrderDetailDTO item(String name, int number, double price, long category) {
		OrderDetailDTO item = new OrderDetailDTO();
		item.setOrder_no("N1");
		item.setItem_name(name);
		item.setItem_number(number);
		item.setItem_price(price);
		item.setCategory_id(category);
		return item;
	}
}
