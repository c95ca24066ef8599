/*
 * Hands order MessageDTOs from pushing threads to a consumer through one static, unbounded
 * blocking queue.
 */
package us.seldarel.crm.biz.push.nettypush;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.web.dto.MessageDTO;

public class NettyPushOrderQueue {

    private static final Logger logger = LoggerFactory.getLogger(NettyPushOrderQueue.class);

    private static BlockingQueue<MessageDTO> queue = new LinkedBlockingQueue<MessageDTO>();

    public static void add(MessageDTO dto) {
        try {
            // Without a capacity bound, put waits for space only past Integer.MAX_VALUE items; an
            // interrupt drops the message after logging it.
            queue.put(dto);
        } catch (InterruptedException e) {
            logger.error("往队列新增订单消息时出错");
            logger.error(e.getMessage(), e);
        }
    }

    public static MessageDTO getFirst() {
        try {
            // Waits until a message arrives; it returns null on interrupt, so callers must check
            // for null.
            return queue.take();
        } catch (InterruptedException e) {
            logger.error("从队列取订单消息时出错");
            logger.error(e.getMessage(), e);

            return null;
        }
    }
}
