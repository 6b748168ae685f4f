/*
 * Future callback that ignores both the result and any failure.
 */
package app.components;

public final class EventCallbackNoopA extends FutureCallbackBase {
    public void onFailure(Throwable th) {
    }

    public void onSuccess(Object obj) {
    }
}
