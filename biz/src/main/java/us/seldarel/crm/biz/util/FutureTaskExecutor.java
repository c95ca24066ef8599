/*
 * Lazily free singleton made at class load. Every caller of getInstance submits tasks to the same
 * pool and gets back a Future.
 */
package us.seldarel.crm.biz.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One thread pool shared by the whole process.
 */
public class FutureTaskExecutor {

	private static final FutureTaskExecutor INSTANCE = new FutureTaskExecutor();

	/**
	 * A cached pool reuses idle threads and otherwise starts new ones, so the thread count has no
	 * upper bound.
	 */
	private final ExecutorService executor = Executors.newCachedThreadPool();

	private FutureTaskExecutor() {
	}

	public static FutureTaskExecutor getInstance() {
		return INSTANCE;
	}

	public <T> Future<T> executeFuture(Callable<T> task) {
		return executor.submit(task);
	}
}
