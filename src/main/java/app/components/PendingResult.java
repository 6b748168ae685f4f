package app.components;

import com.google.common.util.concurrent.ListenableFuture;

/** A request that the executor has started and whose answer is still to come. */
public interface PendingResult extends ListenableFuture<Object> {
}
