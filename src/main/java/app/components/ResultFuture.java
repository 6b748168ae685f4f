package app.components;

import com.google.common.util.concurrent.ListenableFuture;

/** The future result of a request given to the {@link GraphQlExecutor}. */
public interface ResultFuture extends ListenableFuture<Object> {
}
