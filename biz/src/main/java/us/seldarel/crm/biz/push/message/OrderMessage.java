/*
 * Carries one pushed order and its shop group as an ORDER_MSG-typed message;
 * PushMessageFactory.buildOrderMsg builds it and serializes it with fastjson.
 */
package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;
import us.seldarel.crm.biz.web.dto.PushOrderDTO;

public class OrderMessage extends AbstractMessage {

    private int shopGroup;
    private PushOrderDTO order;

    /**
     * Every constructor chains here, so the ORDER_MSG type tag is set even when the fields are
     * filled through setters.
     */
    public OrderMessage() {
        this.setType(PushMessageTypeConst.ORDER_MSG);
    }

    public OrderMessage(PushOrderDTO order, int shopGroup) {
        this();

        this.order = order;
        this.shopGroup = shopGroup;
    }

    public PushOrderDTO getOrder() {
        return order;
    }

    public void setOrder(PushOrderDTO order) {
        this.order = order;
    }

    public int getShopGroup() {
        return shopGroup;
    }

    public void setShopGroup(int shopGroup) {
        this.shopGroup = shopGroup;
    }

}
