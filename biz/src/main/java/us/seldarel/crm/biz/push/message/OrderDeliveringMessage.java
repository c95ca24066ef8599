/*
 * Message that an order is out for delivery. It carries the shop, deliverer and maker ids, an
 * identity code and the order body, all fixed at construction. fastjson names each JSON key after
 * its getter, so getDeliver_id gives the key deliver_id.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;
import us.seldarel.crm.biz.web.dto.PushOrderDTO;

/**
 * Delivering message, type 8. The order body may be null.
 */
public class OrderDeliveringMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;
    private final long deliver_id;
    private final long maker_id;
    private final int identity;
    /**
     * Kept as given. When it is null, fastjson by default leaves the order key out of the JSON.
     */
    private final PushOrderDTO order;

    public OrderDeliveringMessage(String orderNo, long shopId, long deliver_id, long maker_id, int identity, PushOrderDTO order) {
        this.setType(PushMessageTypeConst.ORDER_DELIVERING_MSG);
        this.orderNo = orderNo;
        this.shopId = shopId;
        this.deliver_id = deliver_id;
        this.maker_id = maker_id;
        this.identity = identity;
        this.order = order;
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

    public PushOrderDTO getOrder() {
        return order;
    }

}
