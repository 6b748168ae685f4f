/*
 * Carries the change handler a supplied search bar should call.
 */
package app.components;

public final class ActionHolder {
    public ComponentEvent2 handler;
}
