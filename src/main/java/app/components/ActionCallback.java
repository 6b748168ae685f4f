/*
 * A no-argument callback that the fragment's click wrappers run when a button is pressed.
 */
package app.components;

public interface ActionCallback {
    void onActionTriggered();
}
