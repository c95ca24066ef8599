/*
 * Unchecked base exception built on Commons Lang contexted exceptions; the constructors forward to
 * the superclass, and a label named reason is written and read through two helpers.
 */
package us.seldarel.crm.util.exception;

import org.apache.commons.lang3.exception.ContextedRuntimeException;

public class DefaultException extends ContextedRuntimeException {

  public DefaultException() {}

  public DefaultException(String msg) { super(msg); }
  
  public DefaultException(Exception e) { super(e); }
  
  public DefaultException(Throwable t) { super(t); }

  public DefaultException(String msg, Throwable t) { super(msg, t); }
  
  /**
   * Each call adds another reason entry, and returns this so it can be chained.
   */
  public ContextedRuntimeException addReasonValue(Object value) {
    addContextValue("reason", value);
    return this;
  }
  
  /**
   * Needs an earlier addReasonValue call; with several, only the first is returned.
   */
  public String getReasonValue() {
    return getFirstContextValue("reason").toString();
  }
  
}
