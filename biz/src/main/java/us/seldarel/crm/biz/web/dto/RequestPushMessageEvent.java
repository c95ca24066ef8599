package us.seldarel.crm.biz.web.dto;

import us.seldarel.crm.biz.domain.Store;
import us.seldarel.crm.biz.domain.WxAccount;

/**
 * A new order to push, with the store it belongs to and the company's WeChat account. PushSubject
 * hands it to every observer as JSON.
 */
public class RequestPushMessageEvent {
	private OrderDTO orderDTO;
	private Store store;
	private WxAccount account;

	public OrderDTO getOrderDTO() {
		return orderDTO;
	}
	public void setOrderDTO(OrderDTO orderDTO) {
		this.orderDTO = orderDTO;
	}
	public Store getStore() {
		return store;
	}
	public void setStore(Store store) {
		this.store = store;
	}
	public WxAccount getAccount() {
		return account;
	}
	public void setAccount(WxAccount account) {
		this.account = account;
	}
}
