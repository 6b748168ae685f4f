/*
 * Pairs a Runnable with an ActionTarget; both fields are final and fixed at construction.
 */
package app.components;

public final class PendingAction {
    public final Runnable action;
    public final ActionTarget target;

    public PendingAction(ActionTarget actionTarget, Runnable runnable) {
        this.target = actionTarget;
        this.action = runnable;
    }
}
