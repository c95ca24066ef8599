/*
 * Unchecked DefaultException subclass with no state of its own; each constructor forwards the
 * message, the cause or both, so the reason helpers are inherited.
 */
package us.seldarel.crm.util.exception;

public class ShopItemNotFoundException extends DefaultException {
  
  public ShopItemNotFoundException() {}

  public ShopItemNotFoundException(String msg) { super(msg); }
  
  public ShopItemNotFoundException(Exception e) { super(e); }
  
  public ShopItemNotFoundException(Throwable t) { super(t); }

  public ShopItemNotFoundException(String msg, Throwable t) { super(msg, t); }
  
}
