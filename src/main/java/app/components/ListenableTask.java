/*
 * FutureTask that is also a Guava ListenableFuture, so listeners registered with addListener run
 * on their executors once the task finishes.
 */
package app.components;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ListenableTask extends FutureTask implements ListenableFuture {
    private final ExecutionList listeners;

    public ListenableTask(Callable callable) {
        super(callable);
        this.listeners = new ExecutionList();
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.listeners.add(runnable, executor);
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        // FutureTask calls done after normal completion, failure or cancellation; ExecutionList
        // then runs pending listeners and runs later-added ones immediately.
        this.listeners.execute();
    }
}
