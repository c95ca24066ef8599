/*
 * Abstract event class with no members, so only subclasses can be instantiated.
 */
package us.seldarel.crm.util.events;

public abstract class UpdateEvent {

  
}
