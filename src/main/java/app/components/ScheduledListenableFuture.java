package app.components;

import com.google.common.util.concurrent.ListenableScheduledFuture;

/** The future of a scheduled task that callbacks can be added to. */
public interface ScheduledListenableFuture<V> extends ListenableScheduledFuture<V> {
}
