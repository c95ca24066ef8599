package us.seldarel.crm.biz.push;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import us.seldarel.crm.biz.util.FutureTaskExecutor;

/**
 * Holds one shared message and fans it out to every registered observer.
 */
public class PushSubject {

    private static final Logger LOGGER = LoggerFactory.getLogger(PushSubject.class);

    private List<Observer> observers = new ArrayList<Observer>();
    private String pushMessage;

    public final String getPushMessage() {
        return pushMessage;
    }
    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    } 

    public void register(Observer obs) {
        this.observers.add(obs);
    } 

    /**
     * Each observer runs as its own task on FutureTaskExecutor, so a slow or failing push does not
     * hold up the others. Tasks send the message set when this is called, so setting a new one
     * before they run does not change what they send.
     */
    public void notifyAllObservers() {
        final String message = getPushMessage();
        for (final Observer observer : observers) {
            FutureTaskExecutor.getInstance().executeFuture(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    // Observers catch their own errors. This second catch makes sure the task
                    // always returns normally.
                    try {
                        observer.push(message);
                    } catch (Exception e) {
                        LOGGER.error("推送 {} 出错", observer.getClass().getSimpleName());
                        LOGGER.error(e.getMessage(), e);
                    }
                    
                    return null;
                }
            });
        }
    } 
}
