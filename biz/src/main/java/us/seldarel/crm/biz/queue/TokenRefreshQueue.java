/*
 * Queues WeChat token-refresh events in a single static FIFO queue with no capacity limit. A
 * worker calls getFirst, which blocks until add supplies an event, and it receives the events in
 * the order they were added.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.events.wx.RefreshTokenEvent;

public class TokenRefreshQueue {
	private static final Logger logger = LoggerFactory.getLogger(TokenRefreshQueue.class);
	private static BlockingQueue<RefreshTokenEvent> queue = new LinkedBlockingQueue<>();

	public static void add(RefreshTokenEvent rE) {
		try {
			queue.put(rE);
		} catch (InterruptedException e) {
			logger.error("新增消息时出错");
			logger.error(e.getMessage(),e);
		}
	}

	/**
	 * The interrupt is logged and then swallowed, so a null return is the only sign that the wait
	 * ended without an event.
	 */
	public static RefreshTokenEvent getFirst() {
		try {
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
