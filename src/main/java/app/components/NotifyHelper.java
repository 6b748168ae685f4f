package app.components;

/**
 * Turns a group's notifications on or off for the notify toggle item.
 */
public interface NotifyHelper {
}
