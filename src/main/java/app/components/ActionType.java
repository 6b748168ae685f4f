package app.components;

/** What an action posted to a controller's store asks for: an update of what it shows. */
public enum ActionType {
    UPDATE
}
