/*
 * Checks that getReasonValue returns the value passed to addReasonValue, not the constructor
 * message or a later context value keyed reason.
 */
package us.seldarel.crm.util.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DefaultExceptionTest {

  @Test
  void keepsTheFirstReasonAdded() {
    DefaultException e = new ShopItemNotFoundException("not found");
    e.addReasonValue("sold out").addContextValue("reason", "later");
    assertEquals("sold out", e.getReasonValue());
  }

}
