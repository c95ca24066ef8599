/*
 * Parses WeChat XML messages with MessageParser and checks the request type and event fields it
 * derives.
 */
package us.seldarel.crm.biz.wx.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.type.MessageType;
import us.seldarel.crm.biz.wx.message.mp.MsgMainInfo;

class MessageParserTest {

    /**
     * Wraps each body in the xml root with fixed To and From user names.
     */
    private static MsgMainInfo parse(String body) {
        return MessageParser.getInstance().parse("<xml><ToUserName><![CDATA[toUser]]></ToUserName>"
                + "<FromUserName><![CDATA[FromUser]]></FromUserName>" + body + "</xml>");
    }

    @Test
    void subscribeByQrCodeGivesItsRequestType() {
        MsgMainInfo info = parse("<MsgType><![CDATA[event]]></MsgType><Event><![CDATA[subscribe]]></Event>"
                + "<EventKey><![CDATA[qrscene_123123]]></EventKey><Ticket><![CDATA[TICKET]]></Ticket>");
        // The request type joins MsgType, Event and the part of EventKey before its underscore,
        // separated by |.
        assertEquals("event|subscribe|qrscene", info.getReqType());
        assertEquals("qrscene_123123", info.getEventData().getEventKey());
        assertEquals("TICKET", info.getEventData().getTicket());
        assertEquals("toUser", info.getToUserName());
        assertEquals("FromUser", info.getFromUserName());
    }

    @Test
    void absentPartsAreLeftOutOfTheRequestType() {
        MsgMainInfo text = parse("<MsgType><![CDATA[text]]></MsgType>");
        assertEquals("text", text.getReqType());
        assertEquals(MessageType.VIEDO_MSG, parse("<MsgType><![CDATA[video]]></MsgType>").getReqType());
        // Event data is present even for a text message, with no event in it.
        assertNull(text.getEventData().getEvent());
        // Values without CDATA parse too, and SCAN_1 gives SCAN as the third part.
        assertEquals("event|SCAN|SCAN", parse("<MsgType>event</MsgType><Event>SCAN</Event><EventKey>SCAN_1</EventKey>").getReqType());
    }

    @Test
    void aNullMessageIsRefused() {
        // A null message is refused with IllegalArgumentException instead of being parsed.
        assertThrows(IllegalArgumentException.class, () -> MessageParser.getInstance().parse(null));
    }
}
