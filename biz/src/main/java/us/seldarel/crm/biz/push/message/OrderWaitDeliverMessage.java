/*
 * Message that an order is waiting for delivery. It holds the order number and shop id, with its
 * type code fixed in the constructor.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Waiting-for-delivery message, type 7.
 */
public class OrderWaitDeliverMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;

    public OrderWaitDeliverMessage(String orderNo, long shopId) {
        this.setType(PushMessageTypeConst.ORDER_WAIT_DELIVER_MSG);
        this.orderNo = orderNo;
        this.shopId = shopId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getShopId() {
        return shopId;
    }

}
