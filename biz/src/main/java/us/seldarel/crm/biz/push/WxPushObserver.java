/*
 * Sends each notified order to a WeChat enterprise account as a news message. It builds a
 * NewsMessage from the order and the store's party id and name, and gets an access token from the
 * account's corp id and secret through TokenProxy. It then posts the JSON through WxQyHelper and
 * logs the reply.
 */
package us.seldarel.crm.biz.push;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.domain.Store;
import us.seldarel.crm.biz.util.TokenProxy;
import us.seldarel.crm.biz.util.WxQyHelper;
import us.seldarel.crm.biz.web.dto.RequestPushMessageEvent;
import us.seldarel.crm.biz.wx.message.qy.NewsMessage;
import us.seldarel.crm.util.MapperHelper;

public class WxPushObserver extends Observer {

    private static final Logger LOGGER = LoggerFactory.getLogger(WxPushObserver.class);

    public WxPushObserver(PushSubject subject) {
        this.subject = subject;

        this.subject.register(this);
    }

    @Override
    public void push(String pushMessage) {
        try {
            RequestPushMessageEvent event = JSON.parseObject(pushMessage, RequestPushMessageEvent.class);
                LOGGER.debug("接收到微信推送请求：{}", MapperHelper.genJson(event));
                
                Store store = event.getStore();
                // Unlike the other observers, a missing store does not stop the push: a
                // placeholder store with party id 2 and name 【未知店】 is used instead.
                if (store == null) {
                    store = new Store();
                    store.setPartyid(2);
                    store.setName("【未知店】");
                }
                NewsMessage nmsg = NewsMessage.fromOrderDTO(event.getOrderDTO(), store.getPartyid(), store.getName());
                LOGGER.debug("向企业号推送消息：{}", nmsg.toJsonString());

                // A null account, or a failing token or send call, throws into the catch below,
                // which logs the raw message and the exception.
                String result = WxQyHelper.sendMessage(
                        TokenProxy.getWxQyToken(
                                event.getAccount().getQy_corpid(), 
                                event.getAccount().getQy_corpsecret()), nmsg.toJsonString());

                LOGGER.info("企业号订单推送结果：{}.", result);
        } catch (Exception e) {
            try {
                LOGGER.error("wx qy push message fail, data: {}.", pushMessage);
            } catch (Exception ex) {
            }
            LOGGER.error(e.getMessage(), e);
        }
    }

}
