package app.components;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Executor type InterfaceStateUpdater uses to submit its cancelable poll task.
 */
public interface ManagedExecutorService extends MessagingHelper, ExecutorService {
    /** Runs the task; the future it hands back can cancel it. */
    default ListenableFuture submitCancelable(Callable task) {
        return submitCallable(task);
    }
}
