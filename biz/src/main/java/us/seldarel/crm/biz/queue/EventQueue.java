/*
 * Holds order-status-record creation events in one process-wide FIFO queue, with no capacity
 * limit. Producers call add and consumers call getFirst, which blocks until an event is present.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.events.orderstatusrecord.CreateRecordEvent;

public class EventQueue {
	private static final Logger logger = LoggerFactory.getLogger(EventQueue.class);
	private static BlockingQueue<CreateRecordEvent> queue = new LinkedBlockingQueue<>();

	public static void add(CreateRecordEvent rE) {
		try {
			queue.put(rE);
		} catch (InterruptedException e) {
			logger.error("新增消息时出错");
			logger.error(e.getMessage(),e);
		}
	}

	public static CreateRecordEvent getFirst() {
		try {
			// Waits while the queue is empty. If the waiting thread is interrupted, this returns
			// null, so callers must expect null.
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
