/*
 * Deferred task that builds an action from its saved props and runs it.
 */
package app.components;

public final class CourierUpdateRunnable implements Runnable {
    public final CourierNotificationAction action;
    public final ActionParams2 resources;

    public CourierUpdateRunnable(CourierNotificationAction action, ActionParams2 resources) {
        this.action = action;
        this.resources = resources;
    }

    @Override
    public final void run() {
        // The listener is read from the action when run executes, not when the task was posted, so
        // any later reassignment is the value used.
        Actions.createAction(this.resources, this.action.listener).run();
    }
}
