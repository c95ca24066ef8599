/*
 * Collects WeChat events in one process-wide FIFO queue with no capacity limit, shared by every
 * caller. add never waits for space, while getFirst blocks until an event arrives.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.domain.WxEvent;

public class WxEventQueue {
	private static final Logger logger = LoggerFactory.getLogger(WxEventQueue.class);
	private static BlockingQueue<WxEvent> queue = new LinkedBlockingQueue<>();

	public static void add(WxEvent wE) {
		try {
			queue.put(wE);
		} catch (InterruptedException e) {
			logger.error("新增消息时出错");
			logger.error(e.getMessage(),e);
		}
	}

	/**
	 * Returns null when interrupted during the wait.
	 */
	public static WxEvent getFirst() {
		try {
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
