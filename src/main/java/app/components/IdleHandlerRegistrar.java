/*
 * Runnable that adds the manager's entry idle handler to the message queue of whichever thread
 * runs it; Looper.myQueue needs that thread to have a looper.
 */
package app.components;

import android.os.Looper;

public final class IdleHandlerRegistrar implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.appstate.AppStateManager$3";
    public final AppStateManager appState;

    public IdleHandlerRegistrar(AppStateManager manager) {
        this.appState = manager;
    }

    @Override
    public final void run() {
        Looper.myQueue().addIdleHandler(this.appState.idleHandler);
    }
}
