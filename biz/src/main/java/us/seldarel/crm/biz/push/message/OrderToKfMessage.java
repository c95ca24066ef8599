/*
 * Message that an order has been handed to customer service. It carries the order number, the shop
 * id and the order's status code, and the constructor fixes its type code.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Order handed to customer service, type 10, with the order's status.
 */
public class OrderToKfMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;
    /**
     * A plain int rather than the OrderStatus enum, so any code is passed through unchecked.
     */
    private final int order_status;

    public OrderToKfMessage(String orderNo, long shopId, int order_status) {
        this.setType(PushMessageTypeConst.ORDER_TO_KF_MSG);
        this.orderNo = orderNo;
        this.shopId = shopId;
        this.order_status = order_status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getShopId() {
        return shopId;
    }

    public int getOrder_status() {
        return order_status;
    }

}
