/*
 * Runs a callable as a FutureTask and keeps one Guava execution list, so every added listener runs
 * on its own executor once the task is complete.
 */
package app.components;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A task whose listeners run once it has finished, however it finished. */
public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ExecutionList listeners = new ExecutionList();

    public ListenableFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        // FutureTask calls done after success, failure or cancellation; listeners added after that
        // run at once.
        listeners.execute();
    }
}
