package app.components;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that the task it stands for completes, or fails by {@link #setException}. */
public abstract class SettableFutureHolder<V> extends AbstractFuture<V> {
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
