package app.components;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A scheduled executor service whose delayed tasks hand back listenable futures. */
public interface ScheduledExecutorApi extends MessagingHelper, ScheduledExecutorService {
    ListenableScheduledFuture scheduleRunnable(Runnable runnable, long delay, TimeUnit unit);

    ListenableScheduledFuture scheduleCallable(Callable callable, long delay, TimeUnit unit);
}
