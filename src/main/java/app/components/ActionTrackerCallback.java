package app.components;

/** Base of the argument holders that an action tracker is handed for a tracked action. */
public abstract class ActionTrackerCallback {
}
