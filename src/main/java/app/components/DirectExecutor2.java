/*
 * Runs every submitted task to completion on the submitting thread before submit returns, by
 * forwarding to Guava's direct executor service. The three MessagingHelper methods map onto the
 * matching submit overloads of ForwardingListeningExecutorService, which all reach the one service
 * held below.
 */
package app.components;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

/** An executor service that runs each task on the calling thread (Guava's direct executor service). */
public final class DirectExecutor2 extends ForwardingListeningExecutorService implements MessagingHelper {
    /**
     * Once this service is shut down, each of the three helper methods rejects new tasks.
     */
    private final ListeningExecutorService delegate = MoreExecutors.newDirectExecutorService();

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }

    @Override
    public ListenableFuture submitRunnable(Runnable task) {
        return submit(task);
    }

    @Override
    public ListenableFuture submitRunnableWithResult(Runnable task, Object result) {
        // The returned future completes with result once the task has run.
        return submit(task, result);
    }

    @Override
    public ListenableFuture submitCallable(Callable task) {
        return submit(task);
    }
}
