package app.components;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runs tasks under a key: a task's future hands its outcome to the callback on the UI thread, and
 * a new task under a key whose earlier task is still running cancels that one first.
 */
public final class KeyedTaskRunner {
    private final Map<String, ListenableFuture> running = new HashMap<>();

    public void execute(String key, Callable<? extends ListenableFuture> task, FutureCallback callback) {
        ListenableFuture future;
        synchronized (running) {
            ListenableFuture earlier = running.remove(key);
            if (earlier != null && !earlier.isDone()) {
                earlier.cancel(true);
            }
            try {
                future = task.call();
            } catch (Exception e) {
                future = com.google.common.util.concurrent.Futures.immediateFailedFuture(e);
            }
            running.put(key, future);
        }
        FutureUtil.addCallback(future, callback, AppExecutors.uiThread());
    }
}
