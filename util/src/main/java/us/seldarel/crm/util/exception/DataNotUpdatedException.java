/*
 * Unchecked DefaultException subclass with no state of its own; each constructor passes the
 * message, the cause or both to the superclass, so the reason helpers are inherited.
 */
package us.seldarel.crm.util.exception;

public class DataNotUpdatedException extends DefaultException {

  public DataNotUpdatedException() {}

  public DataNotUpdatedException(String msg) { super(msg); }
  
  public DataNotUpdatedException(Exception e) { super(e); }
  
  public DataNotUpdatedException(Throwable t) { super(t); }

  public DataNotUpdatedException(String msg, Throwable t) { super(msg, t); }
  
}
