package app.components;

/** The navigation controls that a checkout screen's title bar can have: the back arrow. */
public enum TitleBarStyle implements TitleBarAction {
    DEFAULT
}
