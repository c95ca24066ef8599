/*
 * WeChat template message IDs for refund notices and delivery-progress notices.
 */
package us.seldarel.crm.biz.type;

public interface WxTemplateMsgID {
	/**
	 * 工行线上退款模版消息
	 */
	static final String REFUND_TEMP_ID = "YOUR_REFUND_TEMPLATE_ID";
	/**
	 * 配送过程中进度提醒
	 */
	static final String ORDER_TEMP_ID = "YOUR_ORDER_TEMPLATE_ID";
}
