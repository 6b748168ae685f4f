/*
 * Result callback that does nothing on success. On failure it posts a toast to the event bus, with
 * text read from a string resource through the host context.
 */
package app.components;

public final class InviteErrorCallback implements ResultCallback3 {
    public final EventBus3 sink;
    public final ComponentContext host;

    public InviteErrorCallback(EventBus3 sink, ComponentContext host) {
        this.sink = sink;
        this.host = host;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        sink.post(new ToastMessage(host.getString(2131891948)));
    }
}
