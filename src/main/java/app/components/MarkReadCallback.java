package app.components;

/**
 * Told the outcome of marking a thread read on the server: on a failure the thread is marked read
 * locally all the same (see {@link FetchFailureHandler}).
 */
public final class MarkReadCallback extends FetchFailureHandler {
    public final ServiceRegistry holder;
    public final Object threadKey;

    public MarkReadCallback(ServiceRegistry holder, Object threadKey) {
        this.holder = holder;
        this.threadKey = threadKey;
    }

    @Override
    public void onSuccess(Object result) {
        Logger3.log(MarkReadCallback.class, "marked read: " + threadKey);
    }
}
