package app.components;

/**
 * An overlay shape. Which determines the way the overlay gets drawn to screen.
 */
public enum OverlayShape {
    CIRCULAR,
    RECTANGLE,
    /**
     * setShape accepts CUSTOM, but createDrawable always throws for it.
     */
    CUSTOM;
}
