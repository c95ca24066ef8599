/*
 * Parses each notified message into a RequestPushMessageEvent with fastjson. When the event
 * carries a store, it writes the order, converted by toOrder, as JSON to the debug log.
 */
package us.seldarel.crm.biz.push;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.web.dto.RequestPushMessageEvent;
import us.seldarel.crm.util.MapperHelper;

public class GetuiPushObserver extends Observer {

    private static final Logger LOGGER = LoggerFactory.getLogger(GetuiPushObserver.class);

    /**
     * Registering in the constructor means each instance starts receiving notifyAllObservers calls
     * as soon as it is built.
     */
    public GetuiPushObserver(PushSubject subject) {
        this.subject = subject;

        this.subject.register(this);
    }

    @Override
    public void push(String pushMessage) {
        try {
            RequestPushMessageEvent event = JSON.parseObject(pushMessage, RequestPushMessageEvent.class);
                // A null store is logged as an error and the event goes no further.
                if (event.getStore() == null) {
                    LOGGER.error("订单shopId为0，不推送到个推");
                } else {
                    LOGGER.debug("向个推推送消息：{}", MapperHelper.genJson(event.getOrderDTO().toOrder()));
                }
        } catch (Exception e) {
            try {
                LOGGER.error("getui push message fail, data: {}.", pushMessage);
            } catch (Exception ex) {
            }
            LOGGER.error(e.getMessage(), e);
        }
    }

}
