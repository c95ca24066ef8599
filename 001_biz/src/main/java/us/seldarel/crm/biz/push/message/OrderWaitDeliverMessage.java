package us.seldarel.crm.biz.push.message;

/**
 * Waiting-for-delivery message, type 7.
 */
public class OrderWaitDeliverMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;

    public OrderWaitDeliverMessage(String orderNo, long shopId) {
        this.setType(7);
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
