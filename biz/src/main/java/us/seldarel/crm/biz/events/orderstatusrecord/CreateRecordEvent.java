package us.seldarel.crm.biz.events.orderstatusrecord;

import us.seldarel.crm.util.events.CreateEvent;

/**
 * Asks for an order status record, queued in EventQueue.
 */
public class CreateRecordEvent extends CreateEvent {

}
