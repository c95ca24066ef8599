/*
 * Contract for turning one incoming message string into a MsgMainInfo.
 */
package us.seldarel.crm.biz.wx.parser;

import us.seldarel.crm.biz.wx.message.mp.MsgMainInfo;

public interface Parser {

    MsgMainInfo parse(String msg);

}
