/*
 * Message that an order is finished. It carries the same ids and identity code as the delivering
 * message but no order body, and every field is final once the constructor has run.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Order-finished message, type 9.
 */
public class OrderFinishedMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;
    private final long deliver_id;
    private final long maker_id;
    private final int identity;

    public OrderFinishedMessage(String orderNo, long shopId, long deliver_id, long maker_id, int identity) {
        // The code goes on the body here; whoever wraps this message in a MessageDTO must pass the
        // same code again.
        this.setType(PushMessageTypeConst.ORDER_FINISHED_MSG);
        this.orderNo = orderNo;
        this.shopId = shopId;
        this.deliver_id = deliver_id;
        this.maker_id = maker_id;
        this.identity = identity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getShopId() {
        return shopId;
    }

    public long getDeliver_id() {
        return deliver_id;
    }

    public long getMaker_id() {
        return maker_id;
    }

    public int getIdentity() {
        return identity;
    }

}
