package app.components;

/** Where an action's icon comes from: the kind's own icon by default. */
public enum IconSource {
    DEFAULT
}
