/*
 * Turns a raw XML message string into a MsgMainInfo built from fields that XmlUtil extracts, and
 * logs the result as JSON. Along the way it derives a request type string joined with "|" from the
 * message type, event and event key. The parser is a stateless singleton reached through
 * getInstance.
 */
package us.seldarel.crm.biz.wx.parser;

import com.alibaba.fastjson.JSON;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

import us.seldarel.crm.biz.wx.builder.mp.MsgMainInfoBuilder;
import us.seldarel.crm.biz.wx.message.mp.MsgMainInfo;
import us.seldarel.crm.util.XmlUtil;

public class MessageParser implements Parser {

    private static final Logger LOGGER = LoggerFactory.getLogger(MessageParser.class);

    /**
     * Both markers are matched case-sensitively against the event key.
     */
    private static final String QR_SENCE = "qrscene";
    private static final String QR_SCAN = "SCAN";

    private MessageParser() {
    }

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation creates the single instance exactly once across threads.
     */
    static class LazyHolder {
        private static final MessageParser INSTANCE = new MessageParser();
    }

    public static MessageParser getInstance() {
        return LazyHolder.INSTANCE;
    }

    @Override
    public MsgMainInfo parse(String msg) {

        // A null message fails here with IllegalArgumentException before any extraction runs.
        Assert.notNull(msg);

        String toUserName = XmlUtil.getToUserFromMsg(msg);
        String fromUserName = XmlUtil.getFromUserFromMsg(msg);
        String msgType = XmlUtil.getTypeFromMsg(msg);
        String event = XmlUtil.getEventFromMsg(msg);
        String eventKey = XmlUtil.getEventKeyFromMsg(msg);
        String ticket = XmlUtil.getValueFromMsgByNode("Ticket", msg);
        String latitude = XmlUtil.getValueFromMsgByNode("Latitude", msg);
        String longitude = XmlUtil.getValueFromMsgByNode("Longitude", msg);
        String precision = XmlUtil.getValueFromMsgByNode("Precision", msg);

        // Each part is appended only when present, so a message with no type still yields a
        // string, possibly empty or starting with "|".
        StringBuilder req_type_builder = new StringBuilder();
        if (msgType != null) {
            req_type_builder.append(msgType);
        }

        if (event != null) {
            req_type_builder.append("|").append(event);
        }

        // A key that starts with the marker is shortened to the marker alone, and any other key
        // containing it is appended in full. The SCAN check below is independent, so a key
        // matching both appends twice.
        if (eventKey != null && eventKey.contains(QR_SENCE)) {
            req_type_builder.append("|").append(eventKey.startsWith(QR_SENCE) ? QR_SENCE : eventKey);
        }

        if (eventKey != null && eventKey.contains(QR_SCAN)) {
            req_type_builder.append("|").append(eventKey.startsWith(QR_SCAN) ? QR_SCAN : eventKey);
        }

        MsgMainInfoBuilder builder = MsgMainInfoBuilder.getInstance();

        // If extraction yields event, subscribe and qrscene_123123, reqType becomes
        // "event|subscribe|qrscene".
        MsgMainInfo info = builder.setToUserName(toUserName)
                .setFromUserName(fromUserName)
                .setMsgType(msgType)
                .setEvent(event)
                .setEventKey(eventKey)
                .setTicket(ticket)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setPrecision(precision)
                .setReqType(req_type_builder.toString())
                .build();
        LOGGER.info("MsgMainInfo: {}", JSON.toJSONString(info));
        return info;
    }

    public static void main(String[] args) {
        String xml = "<xml><ToUserName><![CDATA[toUser]]></ToUserName>\n" +
                "<FromUserName><![CDATA[FromUser]]></FromUserName>\n" +
                "<CreateTime>123456789</CreateTime>\n" +
                "<MsgType><![CDATA[event]]></MsgType>\n" +
                "<Event><![CDATA[subscribe]]></Event>\n" +
                "<EventKey><![CDATA[qrscene_123123]]></EventKey>\n" +
                "<Ticket><![CDATA[TICKET]]></Ticket>\n" +
                "</xml>";

        MsgMainInfo info = MessageParser.getInstance().parse(xml);
        System.out.println(info.getEventData().getEventKey().contains("qrscene"));
        System.out.println(info.getReqType());
        // Prints the scene id after the last underscore, which is 123123 for the sample key.
        System.out.println(StringUtils.substringAfterLast(info.getEventData().getEventKey(), "_"));
    }

}
