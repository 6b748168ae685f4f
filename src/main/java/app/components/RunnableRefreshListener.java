/*
 * Wraps a Runnable given at construction as a ListenerInterface, keeping it in a final field.
 */
package app.components;

public final class RunnableRefreshListener implements ListenerInterface {

    public final Runnable runnable;

    public RunnableRefreshListener(Runnable runnable) {
        this.runnable = runnable;
    }
}
