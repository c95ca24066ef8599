/*
 * Builds the ACK_MSG-typed reply that pairs a content id with a result text.
 */
package us.seldarel.crm.biz.push.message;

import java.beans.Transient;

import us.seldarel.crm.biz.type.PushMessageTypeConst;

public class AckMessage extends AbstractMessage {

    private String contentId;
    private String result;

    /**
     * The constructors are private, so instances come only from the static builders. Every
     * instance gets its ACK_MSG type tag here.
     */
    private AckMessage() {
        this.setType(PushMessageTypeConst.ACK_MSG);
    }

    /**
     * This constructor takes result before contentId, the reverse of buildResultMsg's parameter
     * order.
     */
    private AckMessage(String result, String contentId) {
        this();
        this.result = result;
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Transient
    public static AckMessage buildResultMsg(String contentId, String result) {
        AckMessage message = new AckMessage();
        message.setContentId(contentId);
        message.setResult(result);

        return message;
    }

    @Transient
    public static AckMessage buildOkMsg(String contentId) {
        AckMessage result = new AckMessage();
        result.setContentId(contentId);
        result.setResult("ok");

        return result;
    }

    @Transient
    public static AckMessage buildFailMsg(String contentId) {
        AckMessage result = new AckMessage();
        result.setContentId(contentId);
        result.setResult("fail");

        return result;
    }

}
