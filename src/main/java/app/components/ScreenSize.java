package app.components;

/** The screen's width in pixels. */
public interface ScreenSize {
    int getWidth();
}
