/*
 * Runs the push path end to end inside the test process, with the stubs started on loopback at
 * port 0. Observers are given a PushSubject, and messages are either set and notified or pushed
 * straight to an observer. What the stubs received is read back from their static RECEIVED queues.
 */
package us.seldarel.crm.biz.push;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static us.seldarel.crm.biz.Orders.item;
import static us.seldarel.crm.biz.Orders.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.nio.NioEventLoopGroup;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.domain.Store;
import us.seldarel.crm.biz.domain.WxAccount;
import us.seldarel.crm.biz.push.nettypush.NettyPusher;
import us.seldarel.crm.biz.web.dto.RequestPushMessageEvent;
import us.seldarel.crm.stubs.PushServerStub;
import us.seldarel.crm.stubs.WxQyApiStub;

/**
 * Orders pushed through PushSubject to the stand-ins of stubs/, started in this process.
 */
class PushObserverTest {

	/**
	 * The stubs bind only to loopback, so the clients must use this address.
	 */
	private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();

	/**
	 * The order totals 46, two at 12 and one at 22. The account carries the corpid and secret that
	 * WxQyApiStub needs before it issues a token.
	 */
	private static String event(String orderNo, boolean withStore) {
		RequestPushMessageEvent event = new RequestPushMessageEvent();
		event.setOrderDTO(order(46, item("红茶", 2, 12, 1), item("奶茶", 1, 22, 2)));
		event.getOrderDTO().setOrder_no(orderNo);
		if (withStore) {
			event.setStore(new Store());
			event.getStore().setName("人民路店");
			event.getStore().setPartyid(5);
			event.getStore().setShop_group(7);
		}
		event.setAccount(new WxAccount());
		event.getAccount().setQy_corpid("corp");
		event.getAccount().setQy_corpsecret("secret");
		return JSON.toJSONString(event);
	}

	/**
	 * poll gives null after 20 seconds, so a message that never arrives fails the test instead of
	 * hanging it.
	 */
	private static JSONObject received(java.util.concurrent.BlockingQueue<String> queue) throws InterruptedException {
		return JSON.parseObject(queue.poll(20, TimeUnit.SECONDS));
	}

	@Test
	void ordersNotifiedBackToBackEachReachThePushServerAndAStorelessOneDoesNot() throws Exception {
		// Port 0 takes any free port, and the actual port is read back from the bound channel.
		int port = ((InetSocketAddress) PushServerStub.start(0).localAddress()).getPort();
		NettyPusher pusher = new NettyPusher(HOST, port);
		// The pusher is connected before anything is notified.
		pusher.connect(pusher.configureBootstrap(new Bootstrap(), new NioEventLoopGroup()));
		PushSubject subject = new PushSubject();
		NettyPushObserver observer = new NettyPushObserver(subject);

		String first = event("N1", true);
		String second = event("N2", true);

		// Pushed straight to the observer with no store. The two reads below would include N0 if
		// it had been sent ahead of the others.
		observer.push(event("N0", false));
		subject.setPushMessage(first);
		subject.notifyAllObservers();
		subject.setPushMessage(second);
		subject.notifyAllObservers();

		// A set is used because the order in which the two notified messages arrive is not
		// checked.
		Set<String> orderNos = new HashSet<String>();
		for (int i = 0; i < 2; i++) {
			JSONObject envelope = received(PushServerStub.RECEIVED);
			// 3 is the new-order type. The data is a JSON string inside the envelope, so it is
			// parsed a second time.
			assertEquals(3, envelope.getIntValue("type"));
			JSONObject data = JSON.parseObject(envelope.getString("data"));
			assertEquals(7, data.getIntValue("shopGroup"));
			assertEquals(2, data.getJSONObject("order").getJSONArray("details").size());
			orderNos.add(data.getJSONObject("order").getString("order_no"));
		}
		assertEquals(new HashSet<String>(Arrays.asList("N1", "N2")), orderNos);
	}

	@Test
	void orderReachesTheWxQyApiAndAStorelessOneGoesToParty2() throws Exception {
		// The observer reaches the stub through this property. A message can land in RECEIVED only
		// after the observer has fetched a token, because the stub refuses any other with 40014.
		System.setProperty("CONFIG.WX.QY.API", "http://" + HOST + ":" + WxQyApiStub.start(0).getAddress().getPort());
		PushSubject subject = new PushSubject();
		WxPushObserver observer = new WxPushObserver(subject);
		subject.setPushMessage(event("N1", true));
		subject.notifyAllObservers();

		JSONObject message = received(WxQyApiStub.RECEIVED);
		assertEquals("news", message.getString("msgtype"));
		assertEquals("5", message.getString("toparty"));
		JSONArray articles = message.getJSONObject("news").getJSONArray("articles");
		// Seven articles, laid out as NewsMessageTest checks, with the store name first.
		assertEquals(7, articles.size());
		assertEquals("人民路店", articles.getJSONObject(0).getString("title"));

		// Without a store, the message goes to party 2 under the title 【未知店】.
		observer.push(event("N2", false));
		JSONObject storeless = received(WxQyApiStub.RECEIVED);
		assertEquals("2", storeless.getString("toparty"));
		assertEquals("【未知店】", storeless.getJSONObject("news").getJSONArray("articles").getJSONObject(0).getString("title"));
	}
}
