package us.seldarel.crm.biz.web.dto;

/**
 * A Ping++ webhook, queued in PingxxWebhookQueue.
 */
public class PingxxWebhookDTO {

}
