/*
 * Empty event class with no fields or methods; only its type carries meaning.
 */
package us.seldarel.crm.util.events;

public class RequestReadEvent {

}
