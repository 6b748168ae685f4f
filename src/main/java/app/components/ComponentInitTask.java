/*
 * Runnable that fetches the current Initializable from the registry and runs its init. It does
 * nothing when the registry returns none.
 */
package app.components;

public final class ComponentInitTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.appstate.AppStateManager$4";
    public final AppStateManager appState;

    public ComponentInitTask(AppStateManager manager) {
        this.appState = manager;
    }

    @Override
    public final void run() {
        Initializable initializable = ((InitializableRegistry) ServiceLocator.getInstance(3, 9317, this.appState.injector)).getInitializable();
        if (initializable != null) {
            initializable.init();
        }
    }
}
