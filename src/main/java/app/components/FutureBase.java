package app.components;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that its owner completes with a result or a failure. */
public abstract class FutureBase extends AbstractFuture<Object> {
    protected boolean complete(Object result) {
        return set(result);
    }

    protected boolean fail(Throwable cause) {
        return setException(cause);
    }
}
