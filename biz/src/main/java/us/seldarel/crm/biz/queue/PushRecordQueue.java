/*
 * Hands PushRecord objects from producers to a consumer through one shared FIFO queue with no
 * capacity limit. getFirst blocks until a record is available, and records come out in insertion
 * order.
 */
package us.seldarel.crm.biz.queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.domain.PushRecord;

public class PushRecordQueue {
	private static final Logger logger = LoggerFactory.getLogger(PushRecordQueue.class);
	private static BlockingQueue<PushRecord> queue = new LinkedBlockingQueue<>();

	public static void add(PushRecord rE) {
		try {
			queue.put(rE);
		} catch (InterruptedException e) {
			logger.error("新增消息时出错");
			logger.error(e.getMessage(),e);
		}
	}

	/**
	 * Callers get null back when an interrupt ends the wait, so they must check for it.
	 */
	public static PushRecord getFirst() {
		try {
			return queue.take();
		} catch (InterruptedException e) {
			logger.error("取消息时出错");
			logger.error(e.getMessage(),e);
			return null;
		}
	}
}
