package us.seldarel.crm.biz.domain;

/**
 * A push record, queued in PushRecordQueue.
 */
public class PushRecord {

}
