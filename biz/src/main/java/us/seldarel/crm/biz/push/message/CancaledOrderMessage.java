/*
 * Message of a cancelled order for one shop. The constructor fixes its type code, and the
 * inherited toJsonString writes the type, orderNo and shopId that the getters return.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Cancelled order, type 13.
 */
public class CancaledOrderMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;

    public CancaledOrderMessage(String orderNo, long shopId) {
        this.setType(PushMessageTypeConst.CANCALED_ORDER_MSG);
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
