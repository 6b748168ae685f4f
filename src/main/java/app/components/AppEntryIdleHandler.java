/*
 * Concrete idle handler that carries the app state manager, which the base class's entry
 * announcement reads from this subclass.
 */
package app.components;

public final class AppEntryIdleHandler extends AppStateIdleHandler {
    public final AppStateManager appState;

    public AppEntryIdleHandler(AppStateManager manager, String label) {
        super(label);
        this.appState = manager;
    }
}
