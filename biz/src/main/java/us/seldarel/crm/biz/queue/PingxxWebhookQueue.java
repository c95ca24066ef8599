/*
 * Buffers Ping++ webhook payloads in a process-wide FIFO queue with no capacity limit. add
 * enqueues, while getFirst removes the oldest payload and blocks until one exists.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.web.dto.PingxxWebhookDTO;

public class PingxxWebhookQueue {
	private static final Logger logger = LoggerFactory.getLogger(PingxxWebhookQueue.class);
	private static BlockingQueue<PingxxWebhookDTO> queue = new LinkedBlockingQueue<>();

	/**
	 * Because the queue has no capacity limit, put only throws when interrupted. A null payload is
	 * rejected by the queue itself.
	 */
	public static void add(PingxxWebhookDTO rE) {
		try {
			queue.put(rE);
		} catch (InterruptedException e) {
			logger.error("新增消息时出错");
			logger.error(e.getMessage(),e);
		}
	}

	public static PingxxWebhookDTO getFirst() {
		try {
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
