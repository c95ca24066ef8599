/*
 * Checks that each of the seven queues gives its items back first in, first out, running one
 * shared helper per queue.
 */
package us.seldarel.crm.biz.queue;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.domain.PushRecord;
import us.seldarel.crm.biz.domain.WxEvent;
import us.seldarel.crm.biz.events.orderstatusrecord.CreateRecordEvent;
import us.seldarel.crm.biz.events.wx.RefreshTokenEvent;
import us.seldarel.crm.biz.web.dto.PingxxWebhookDTO;

class QueueTest {

	/**
	 * add and getFirst are static, so this assumes the queue holds nothing left by earlier code in
	 * the run. assertSame demands the very objects that were added, not equal ones.
	 */
	private static <T> void givesBackInOrder(Consumer<T> add, Supplier<T> getFirst, T first, T second) {
		add.accept(first);
		add.accept(second);
		assertSame(first, getFirst.get());
		assertSame(second, getFirst.get());
	}

	@Test
	void eachQueueGivesBackWhatWasAddedInOrder() {
		givesBackInOrder(EventQueue::add, EventQueue::getFirst, new CreateRecordEvent(), new CreateRecordEvent());
		// new String gives distinct objects, so object identity, not equal text, decides the
		// assert.
		givesBackInOrder(PingxxNotifyQueue::add, PingxxNotifyQueue::getFirst, new String("n1"), new String("n2"));
		givesBackInOrder(PingxxWebhookQueue::add, PingxxWebhookQueue::getFirst, new PingxxWebhookDTO(), new PingxxWebhookDTO());
		givesBackInOrder(PushMessageQueue::add, PushMessageQueue::getFirst, new String("n1"), new String("n2"));
		givesBackInOrder(PushRecordQueue::add, PushRecordQueue::getFirst, new PushRecord(), new PushRecord());
		givesBackInOrder(TokenRefreshQueue::add, TokenRefreshQueue::getFirst, new RefreshTokenEvent(), new RefreshTokenEvent());
		givesBackInOrder(WxEventQueue::add, WxEventQueue::getFirst, new WxEvent(), new WxEvent());
	}
}
