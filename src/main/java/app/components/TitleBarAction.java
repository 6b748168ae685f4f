package app.components;

/**
 * The navigation control of a checkout screen's title bar ({@link TitleBarStyle}); the default is
 * the back arrow, which hands the tap to the screen's back handler.
 */
public interface TitleBarAction {
    TitleBarAction DEFAULT = TitleBarStyle.DEFAULT;
}
