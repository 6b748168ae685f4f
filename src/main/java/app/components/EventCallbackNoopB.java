/*
 * Future callback that discards both outcomes; nothing follows either one.
 */
package app.components;

public final class EventCallbackNoopB extends FutureCallbackBase {
    public void onFailure(Throwable th) {
    }

    public void onSuccess(Object obj) {
    }
}
