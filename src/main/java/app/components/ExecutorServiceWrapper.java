/*
 * Wraps an executor service in Guava's listening decorator so that submitted tasks return
 * listenable futures; the forwarding base class routes its executor calls to that decorator, and
 * the three messaging submit methods map onto its submit overloads.
 */
package app.components;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * An executor service whose submissions hand back listenable futures: it runs everything on the
 * service it wraps (through Guava's listening decorator).
 */
public class ExecutorServiceWrapper extends ForwardingListeningExecutorService implements MessagingHelper {
    private final ListeningExecutorService delegate;

    public ExecutorServiceWrapper(ExecutorService service) {
        this.delegate = MoreExecutors.listeningDecorator(service);
    }

    @Override
    protected ListeningExecutorService delegate() {
        // The forwarding base class calls this for its methods, so shutdown also reaches the
        // wrapped service.
        return delegate;
    }

    @Override
    public ListenableFuture submitRunnable(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public ListenableFuture submitRunnableWithResult(Runnable task, Object result) {
        // The future completes with the given result once the task has run.
        return delegate.submit(task, result);
    }

    @Override
    public ListenableFuture submitCallable(Callable task) {
        return delegate.submit(task);
    }
}
