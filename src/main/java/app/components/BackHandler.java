package app.components;

/** Handles the back button of a screen. */
public interface BackHandler {
    void handleBack();
}
