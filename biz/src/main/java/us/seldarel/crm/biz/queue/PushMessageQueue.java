/*
 * Passes push message strings between threads through one static FIFO queue with no capacity
 * limit. getFirst blocks consumers until add has supplied a message.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PushMessageQueue {
	private static final Logger logger = LoggerFactory.getLogger(PushMessageQueue.class);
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
			// If the waiting thread is interrupted, the exception is logged and null is returned.
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
