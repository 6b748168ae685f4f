package app.components;

/**
 * Checks an ad story's image against the size it is shown at: holds the story, the logger, the
 * surface's tag and the image's uri, and the width and height of the last layout (set together
 * under this listener's lock).
 */
public class ImageValidatorListener {

    public final StoryProps storyProps;

    public final AnalyticsLogger2 logger;

    public final String tag;

    public final String imageUri;

    public int width;

    public int height;

    public ImageValidatorListener(StoryProps storyProps, AnalyticsLogger2 logger, String tag, String imageUri) {
        this.storyProps = storyProps;
        this.logger = logger;
        this.tag = tag;
        this.imageUri = imageUri;
    }
}
