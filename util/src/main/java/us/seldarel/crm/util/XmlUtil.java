package us.seldarel.crm.util;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

import us.seldarel.crm.util.exception.DefaultException;

/**
 * Reads the elements of a WeChat message XML under its root element.
 */
public class XmlUtil {

  public static String getToUserFromMsg(String msg) {
    return getValueFromMsgByNode("ToUserName", msg);
  }

  public static String getFromUserFromMsg(String msg) {
    return getValueFromMsgByNode("FromUserName", msg);
  }

  public static String getTypeFromMsg(String msg) {
    return getValueFromMsgByNode("MsgType", msg);
  }

  public static String getEventFromMsg(String msg) {
    return getValueFromMsgByNode("Event", msg);
  }

  public static String getEventKeyFromMsg(String msg) {
    return getValueFromMsgByNode("EventKey", msg);
  }

  /**
   * The text of the element, null when the message has no such element. A message that is not
   * XML throws DefaultException.
   */
  public static String getValueFromMsgByNode(String node, String msg) {
    try {
      return DocumentHelper.parseText(msg).getRootElement().elementText(node);
    } catch (DocumentException e) {
      throw new DefaultException(e);
    }
  }

}
