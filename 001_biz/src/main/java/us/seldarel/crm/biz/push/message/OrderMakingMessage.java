package us.seldarel.crm.biz.push.message;

/**
 * Order-making message, type 6: the shop has taken the order.
 */
public class OrderMakingMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;

    public OrderMakingMessage(String orderNo, long shopId) {
        this.setType(6);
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
