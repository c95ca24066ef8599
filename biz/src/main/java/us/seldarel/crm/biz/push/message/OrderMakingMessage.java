/*
 * Message that a shop has taken an order. It holds only the order number and shop id, and its type
 * code is fixed in the constructor.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Order-making message, type 6: the shop has taken the order.
 */
public class OrderMakingMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;

    public OrderMakingMessage(String orderNo, long shopId) {
        this.setType(PushMessageTypeConst.ORDER_MAKING_MSG);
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
