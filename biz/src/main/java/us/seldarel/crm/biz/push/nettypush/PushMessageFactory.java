/*
 * Wraps each kind of order push message into a MessageDTO. The message object is serialized with
 * fastjson and stored as the DTO's data next to its PushMessageTypeConst tag, so the payload
 * travels as a JSON string inside the outer message. buildOrderStatusMsg picks one of these
 * builders from an order status code.
 */
package us.seldarel.crm.biz.push.nettypush;

import com.alibaba.fastjson.JSON;

import us.seldarel.crm.biz.push.message.CancaledOrderMessage;
import us.seldarel.crm.biz.push.message.OrderDeliveringMessage;
import us.seldarel.crm.biz.push.message.OrderFinishedMessage;
import us.seldarel.crm.biz.push.message.OrderMakingMessage;
import us.seldarel.crm.biz.push.message.OrderMessage;
import us.seldarel.crm.biz.push.message.OrderToKfMessage;
import us.seldarel.crm.biz.push.message.OrderWaitDeliverMessage;
import us.seldarel.crm.biz.push.message.ResumeCancaledOrderMessage;
import us.seldarel.crm.biz.type.OrderStatus;
import us.seldarel.crm.biz.type.PushMessageTypeConst;
import us.seldarel.crm.biz.web.dto.MessageDTO;
import us.seldarel.crm.biz.web.dto.PushOrderDTO;

public class PushMessageFactory {

    public static MessageDTO buildOrderMsg(PushOrderDTO dto, int shopGroup) {
        return new MessageDTO(PushMessageTypeConst.ORDER_MSG, 
                JSON.toJSONString(new OrderMessage(dto, shopGroup)));
    }

    /**
     * order_status is passed through unchanged into the message; the type tag stays
     * ORDER_TO_KF_MSG whatever the status is.
     */
    public static MessageDTO buildOrderToKfMsg(String orderNo, long shopId, int order_status) {
        return new MessageDTO(PushMessageTypeConst.ORDER_TO_KF_MSG,
                JSON.toJSONString(new OrderToKfMessage(orderNo, shopId, order_status)));
    }

    public static MessageDTO buildOrderMakingMsg(String orderNo, long shopId) {
        return new MessageDTO(PushMessageTypeConst.ORDER_MAKING_MSG,
                JSON.toJSONString(new OrderMakingMessage(orderNo, shopId)));
    }

    public static MessageDTO buildOrderWaitDeliverMsg(String orderNo, long shopId) {
        return new MessageDTO(PushMessageTypeConst.ORDER_WAIT_DELIVER_MSG,
                JSON.toJSONString(new OrderWaitDeliverMessage(orderNo, shopId)));
    }

    /**
     * This overload sends no order details: it passes null as the OrderDeliveringMessage's order,
     * while the six-argument overload below includes one.
     */
    public static MessageDTO buildOrderDeliveringMsg(String orderNo, long shopId, long deliver_id, long maker_id, int identity) {
        return new MessageDTO(PushMessageTypeConst.ORDER_DELIVERING_MSG,
                JSON.toJSONString(new OrderDeliveringMessage(orderNo, shopId, deliver_id, maker_id, identity, null)));
    }

    public static MessageDTO buildOrderFinishedMsg(String orderNo, long shopId, long deliver_id, long maker_id, int identity) {
        return new MessageDTO(PushMessageTypeConst.ORDER_FINISHED_MSG,
                JSON.toJSONString(new OrderFinishedMessage(orderNo, shopId, deliver_id, maker_id, identity)));
    }

    public static MessageDTO buildOrderDeliveringMsg(String orderNo, long shopId, long deliver_id, long maker_id, int identity, PushOrderDTO dto) {
        return new MessageDTO(PushMessageTypeConst.ORDER_DELIVERING_MSG,
                JSON.toJSONString(new OrderDeliveringMessage(orderNo, shopId, deliver_id, maker_id, identity, dto)));
    }
    
    /**
     * The uid goes only into the resume message; orderNo and shopId identify the order as in the
     * other builders.
     */
    public static MessageDTO buildResumeOrderMsg(String orderNo, long shopId, long uid) {
        return new MessageDTO(PushMessageTypeConst.RESUME_CANCALED_ORDER_MSG,
                JSON.toJSONString(new ResumeCancaledOrderMessage(orderNo, shopId, uid)));
    }

    public static MessageDTO buildCancaledOrderMsg(String orderNo, long shopId) {
        return new MessageDTO(PushMessageTypeConst.CANCALED_ORDER_MSG,
                JSON.toJSONString(new CancaledOrderMessage(orderNo, shopId)));
    }

    /**
     * Maps a status code to a message: RECEIVED gives an ORDER_MAKING_MSG, DELIVERIED gives an
     * ORDER_DELIVERING_MSG without order details, and FINISHED gives an ORDER_FINISHED_MSG.
     */
    public static MessageDTO buildOrderStatusMsg(String orderNo, long shopId, long deliver_id, long maker_id, int status, int identity) {
        MessageDTO dto = null;

        // Example: if status equals OrderStatus.FINISHED.getStatus(), the first two tests fail and
        // the result is buildOrderFinishedMsg(orderNo, shopId, deliver_id, maker_id, identity).
        // RECEIVED ignores deliver_id, maker_id and identity.
        if (OrderStatus.RECEIVED.getStatus() == status) {
            dto = buildOrderMakingMsg(orderNo, shopId);
        } else if (OrderStatus.DELIVERIED.getStatus() == status) {
            dto = buildOrderDeliveringMsg(orderNo, shopId, deliver_id, maker_id, identity);
        } else if (OrderStatus.FINISHED.getStatus() == status) {
            dto = buildOrderFinishedMsg(orderNo, shopId, deliver_id, maker_id, identity);
        } else {
            // Every other status returns null, so callers must check for null before sending the
            // result.
            dto = null;
        }

        return dto;
    }
}
