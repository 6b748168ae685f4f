/*
 * Fires against a state reader and returns whether it acted.
 */
package app.components;

public interface Trigger {
    boolean fire(StateReader stateReader);
}
