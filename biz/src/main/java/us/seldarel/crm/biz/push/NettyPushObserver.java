/*
 * Turns each notified event into an order MessageDTO and puts it on the static
 * NettyPushOrderQueue. Events without a store are logged and skipped. Failures in parsing,
 * converting or enqueueing are caught and logged here, so the calling PushSubject task never sees
 * them.
 */
package us.seldarel.crm.biz.push;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.push.nettypush.NettyPushOrderQueue;
import us.seldarel.crm.biz.push.nettypush.PushMessageFactory;
import us.seldarel.crm.biz.web.dto.RequestPushMessageEvent;

public class NettyPushObserver extends Observer {

    private static final Logger LOGGER = LoggerFactory.getLogger(NettyPushObserver.class);

    public NettyPushObserver(PushSubject subject) {
        this.subject = subject;

        this.subject.register(this);
    }

    @Override
    public void push(String pushMessage) {
        try {
            RequestPushMessageEvent event = JSON.parseObject(pushMessage, RequestPushMessageEvent.class);
                if (event.getStore() == null) {
                    LOGGER.error("订单shopId为0，不推送到Netty");
                } else {
                    // The store's shop group travels with the order in the OrderMessage, and the
                    // null check above is what guards this getShop_group call.
                    NettyPushOrderQueue.add(PushMessageFactory.buildOrderMsg(
                            event.getOrderDTO().toPushOrderDTO(), event.getStore().getShop_group()));

                    LOGGER.debug("向Netty推送消息：{}", JSON.toJSONString(event.getOrderDTO().toPushOrderDTO()));
                }
        } catch (Exception e) {
            try {
                LOGGER.error("netty push message fail, data: {}.", pushMessage);
            } catch (Exception ex) {
            }
            LOGGER.error(e.getMessage(), e);
        }
    }

}
