package app.components;

import com.google.common.util.concurrent.AbstractFuture;

/** The future result of one request given to the {@link GraphQlExecutor}. */
public class QueryFuture extends AbstractFuture<Object> implements GroupOrderFuture, PendingResult {
    boolean succeed(Object result) {
        return set(result);
    }

    boolean fail(Throwable error) {
        return setException(error);
    }
}
