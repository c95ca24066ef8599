package us.seldarel.crm.biz.push.message;

/**
 * Cancelled order, type 13.
 */
public class CancaledOrderMessage extends AbstractMessage {

    private final String orderNo;
    private final long shopId;

    public CancaledOrderMessage(String orderNo, long shopId) {
        this.setType(13);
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
