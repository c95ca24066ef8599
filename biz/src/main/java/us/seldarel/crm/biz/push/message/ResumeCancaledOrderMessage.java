/*
 * Message that a cancelled order has been resumed. It holds the order number, the shop id and the
 * resuming user's uid, with its type code fixed in the constructor.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Resumed cancelled order, type 11, with the user who resumed it.
 */
public class ResumeCancaledOrderMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;
    private final long uid;

    public ResumeCancaledOrderMessage(String orderNo, long shopId, long uid) {
        this.setType(PushMessageTypeConst.RESUME_CANCALED_ORDER_MSG);
        this.orderNo = orderNo;
        this.shopId = shopId;
        this.uid = uid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getShopId() {
        return shopId;
    }

    public long getUid() {
        return uid;
    }

}
