/*
 * Holds Ping++ notification strings in a single static FIFO queue with no capacity limit.
 * Producers call add, while a consumer's getFirst blocks until a string arrives.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PingxxNotifyQueue {
	private static final Logger logger = LoggerFactory.getLogger(PingxxNotifyQueue.class);
	private static BlockingQueue<String> queue = new LinkedBlockingQueue<>();

	public static void add(String rE) {
		try {
			queue.put(rE);
		} catch (InterruptedException e) {
			logger.error("新增消息时出错");
			logger.error(e.getMessage(),e);
		}
	}

	public static String getFirst() {
		try {
			// Returns null instead of a string when interrupted while waiting.
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
