/*
 * Plain holder of a back reference to the app state manager, created by the manager itself.
 */
package app.components;

public final class AppStateHolder {
    public final AppStateManager appState;

    public AppStateHolder(AppStateManager manager) {
        this.appState = manager;
    }
}
