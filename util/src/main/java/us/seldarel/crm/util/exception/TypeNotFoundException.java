/*
 * Unchecked DefaultException subclass with no own state; each constructor forwards the message or
 * cause, so it inherits the reason helpers.
 */
package us.seldarel.crm.util.exception;

public class TypeNotFoundException extends DefaultException {
  
  public TypeNotFoundException() {}

  public TypeNotFoundException(String msg) { super(msg); }
  
  public TypeNotFoundException(Exception e) { super(e); }
  
  public TypeNotFoundException(Throwable t) { super(t); }

  public TypeNotFoundException(String msg, Throwable t) { super(msg, t); }
  
}
