package us.seldarel.crm.biz.util.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

public class CacheHelper {

	/**
	 * A cache holding at most maxSize entries, each expiring that long after it was written.
	 * Values are loaded by the Callable given to get.
	 */
	public static <K, V> Cache<K, V> callableCached(long maxSize, long duration, TimeUnit unit) {
		return CacheBuilder.newBuilder()
				.maximumSize(maxSize)
				.expireAfterWrite(duration, unit)
				.build();
	}
}
