package app.components;

/** The feed options a controller gets when its caller names none. */
public final class FeedDefaults {
    public static final FeedOptions DEFAULT = new FeedOptions(DisplayMode.FEED);

    private FeedDefaults() {
    }

    /** The feed options of a caller that may name a list type: the defaults. */
    public static FeedOptions create(FeedListType listType) {
        return DEFAULT;
    }
}
