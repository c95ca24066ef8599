/*
 * String codes for whether a store is open or closed.
 */
package us.seldarel.crm.biz.type;

/**
 * 门店状态
 * 
 */
public interface StoreStatus {
	static final String OPENED = "1";
	static final String CLOSED = "0";
}
