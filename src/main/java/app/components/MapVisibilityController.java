package app.components;

/** Turns the map's touch handling on or off while a drawer's content needs it to keep still. */
public interface MapVisibilityController {
    void setEnabled(boolean enabled);
}
