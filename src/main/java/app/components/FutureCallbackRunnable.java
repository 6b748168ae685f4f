/*
 * Reads a finished future's result and passes it to the callback's success or failure method.
 */
package app.components;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.common.futures.FutureUtil$1";
	public final ListenableFuture future;
	public final ResultCallback callback;

	public FutureCallbackRunnable(ListenableFuture listenableFuture, ResultCallback callback) {
		this.future = listenableFuture;
		this.callback = callback;
	}

	@Override
	public final void run() {
		Object result;
		try {
			result = FutureUtil.getResult(this.future);
		} catch (ExecutionException e) {
			// Errors from the task are rethrown on this thread instead of going to onFailure.
			if (e.getCause() instanceof Error) {
				throw ((Error) e.getCause());
			}
			// The cause is reported, not the ExecutionException that wraps it.
			this.callback.onFailure(e.getCause());
			return;
		} catch (RuntimeException e2) {
			this.callback.onFailure(e2);
			return;
		}
		// onSuccess runs outside the try, so anything it throws propagates instead of reaching
		// onFailure.
		this.callback.onSuccess(result);
	}
}
