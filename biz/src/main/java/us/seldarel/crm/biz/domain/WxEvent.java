package us.seldarel.crm.biz.domain;

/**
 * A WeChat event, queued in WxEventQueue.
 */
public class WxEvent {

}
