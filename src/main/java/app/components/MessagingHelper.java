package app.components;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submissions hand back futures that callbacks can be added to. */
public interface MessagingHelper extends ExecutorService {
    ListenableFuture submitRunnable(Runnable task);

    ListenableFuture submitRunnableWithResult(Runnable task, Object result);

    ListenableFuture submitCallable(Callable task);
}
