package us.seldarel.crm.biz.push.message;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

/**
 * Heartbeat message, type 2, sent when the connection is idle.
 */
public class HeartBeatMessage extends AbstractMessage {

    private final String content;

    public HeartBeatMessage(String content) {
        this.setType(PushMessageTypeConst.HEART_BEAT_MSG);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
