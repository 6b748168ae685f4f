package app.components;

/** How a feed controller shows its stories: the display mode of its units. */
public class FeedOptions {
    public final DisplayMode displayMode;

    public FeedOptions(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }
}
