/*
 * Keeps a per-user error count in a static Guava cache built by CacheHelper.callableCached.
 * getErrorTimes reads the count, and on a miss it stores and returns 1 through its loader.
 * setErrorTimes overwrites the count for a uid.
 */
package us.seldarel.crm.biz.util.cache;

import com.google.common.cache.Cache;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(CacheUtil.class);

	private static final Cache<Long, Integer> errTimesCache = CacheHelper.callableCached(10000, 110, TimeUnit.MINUTES);

	public static int getErrorTimes(Long uid) {
		try {
			// Cache.get with a loader inserts the loader's result on a miss, so the first read for
			// a uid both records and returns 1.
			return errTimesCache.get(uid, new Callable<Integer>() {
				@Override
				public Integer call() throws Exception {
					LOGGER.info("no cache found, init times to 1");
					return 1;
				}
			});
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
		// This is reached only when get throws, for example on a null uid or a failing loader. A
		// result of 0 therefore means the read failed, not that 0 was stored.
		return 0;
	}

	public final static void setErrorTimes(Long uid, Integer times) {
		errTimesCache.put(uid, times);
	}
}
