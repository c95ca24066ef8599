package us.seldarel.crm.biz.push.message;

/**
 * Heartbeat message, type 2, sent when the connection is idle.
 */
public class HeartBeatMessage extends AbstractMessage {

    private final String content;

    public HeartBeatMessage(String content) {
        this.setType(2);
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
