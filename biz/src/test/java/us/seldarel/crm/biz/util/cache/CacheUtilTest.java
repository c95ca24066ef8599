/*
 * Checks that CacheUtil reads 1 for a key with no count, and keeps set counts per key.
 */
package us.seldarel.crm.biz.util.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CacheUtilTest {

	@Test
	void errorTimesStartAtOneAndKeepWhatIsSet() {
		assertEquals(1, CacheUtil.getErrorTimes(42L));
		CacheUtil.setErrorTimes(42L, 3);
		assertEquals(3, CacheUtil.getErrorTimes(42L));
		assertEquals(1, CacheUtil.getErrorTimes(43L));
	}
}
