package app.components;

/** Puts the room that a list's screen needs above its first item. */
public interface PaddingUpdater {
    void applyTopPadding();
}
