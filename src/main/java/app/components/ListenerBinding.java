/*
 * Pairs an AfterpartyDialog listener with a PendingAction; both fields are final, set once by the
 * constructor, and the class declares no other methods.
 */
package app.components;

public final class ListenerBinding implements ListenerInterface {
    public final AfterpartyDialog listener;
    public final PendingAction pendingAction;

    public ListenerBinding(AfterpartyDialog afterpartyDialog, PendingAction pendingAction) {
        this.listener = afterpartyDialog;
        this.pendingAction = pendingAction;
    }
}
