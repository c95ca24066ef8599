package us.seldarel.crm.biz.queue;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.domain.PushRecord;
import us.seldarel.crm.biz.domain.WxEvent;
import us.seldarel.crm.biz.events.orderstatusrecord.CreateRecordEvent;
import us.seldarel.crm.biz.events.wx.RefreshTokenEvent;
import us.seldarel.crm.biz.web.dto.PingxxWebhookDTO;

class QueueTest {

	@Test
	void eachQueueGivesBackWhatWasAddedInOrder() {
		CreateRecordEvent r1 = new CreateRecordEvent(), r2 = new CreateRecordEvent();
		EventQueue.add(r1);
		EventQueue.add(r2);
		assertSame(r1, EventQueue.getFirst());
		assertSame(r2, EventQueue.getFirst());

		String n1 = new String("n1"), n2 = new String("n2");
		PingxxNotifyQueue.add(n1);
		PingxxNotifyQueue.add(n2);
		assertSame(n1, PingxxNotifyQueue.getFirst());
		assertSame(n2, PingxxNotifyQueue.getFirst());

		PingxxWebhookDTO w1 = new PingxxWebhookDTO(), w2 = new PingxxWebhookDTO();
		PingxxWebhookQueue.add(w1);
		PingxxWebhookQueue.add(w2);
		assertSame(w1, PingxxWebhookQueue.getFirst());
		assertSame(w2, PingxxWebhookQueue.getFirst());

		PushMessageQueue.add(n1);
		PushMessageQueue.add(n2);
		assertSame(n1, PushMessageQueue.getFirst());
		assertSame(n2, PushMessageQueue.getFirst());

		PushRecord p1 = new PushRecord(), p2 = new PushRecord();
		PushRecordQueue.add(p1);
		PushRecordQueue.add(p2);
		assertSame(p1, PushRecordQueue.getFirst());
		assertSame(p2, PushRecordQueue.getFirst());

		RefreshTokenEvent t1 = new RefreshTokenEvent(), t2 = new RefreshTokenEvent();
		TokenRefreshQueue.add(t1);
		TokenRefreshQueue.add(t2);
		assertSame(t1, TokenRefreshQueue.getFirst());
		assertSame(t2, TokenRefreshQueue.getFirst());

		WxEvent e1 = new WxEvent(), e2 = new WxEvent();
		WxEventQueue.add(e1);
		WxEventQueue.add(e2);
		assertSame(e1, WxEventQueue.getFirst());
		assertSame(e2, WxEventQueue.getFirst());
	}
}
