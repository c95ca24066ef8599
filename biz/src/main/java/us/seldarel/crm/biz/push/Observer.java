package us.seldarel.crm.biz.push;

/**
 * Receives the JSON of every RequestPushMessageEvent that its subject notifies.
 */
public abstract class Observer {

    protected PushSubject subject;

    public abstract void push(String pushMessage);

}
