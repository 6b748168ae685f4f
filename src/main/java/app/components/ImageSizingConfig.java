package app.components;

/** The display sizes an image is sized against. */
public interface ImageSizingConfig {
    /** The screen's width in dp. */
    float getWidthDp();
}
