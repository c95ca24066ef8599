/*
 * Unchecked exception extending ContextedRuntimeException directly rather than DefaultException,
 * so it has no reason helpers; each constructor only forwards to the superclass.
 */
package us.seldarel.crm.util.exception;

import org.apache.commons.lang3.exception.ContextedRuntimeException;

public class EAOException extends ContextedRuntimeException {

  public EAOException() {}

  public EAOException(String msg) { super(msg); }
  
  public EAOException(Exception e) { super(e); }
  
  public EAOException(Throwable t) { super(t); }

  public EAOException(String msg, Throwable t) { super(msg, t); }
  
}
