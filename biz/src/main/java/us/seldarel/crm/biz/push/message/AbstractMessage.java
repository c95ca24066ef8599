package us.seldarel.crm.biz.push.message;

import com.alibaba.fastjson.JSON;

/**
 * Body of a push message. Its type code (see PushMessageTypeConst) also goes on the MessageDTO
 * envelope.
 */
public abstract class AbstractMessage {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

}
