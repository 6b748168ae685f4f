package app.components;

/** A title bar that a group theme can be applied to. */
public interface ThemedTitleBar {
}
