package app.components;

/**
 * What an action posted to a controller's store asks for (an update of what it shows), and the
 * kind of a feed unit's action (a standard one).
 */
public enum ActionType {
    UPDATE,
    STANDARD
}
