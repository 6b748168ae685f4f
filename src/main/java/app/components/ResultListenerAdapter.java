/*
 * Forwards the success result or the failure throwable of a future unchanged to the wrapped
 * ResultCallback3.
 */
package app.components;

public final class ResultListenerAdapter extends FutureCallbackBase {
    public final ResultCallback3 listener;

    public ResultListenerAdapter(ResultCallback3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.listener.onFailure(t);
    }
}
