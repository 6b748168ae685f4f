package app.components;

/**
 * The buy-and-sell discussions feed's settings, as the object bound at 10509 (the app's
 * {@link KeyCache}) gives them: the story filters the feed is fetched with.
 */
public interface BsgFeedConfig {
    /** The feed is not filtered: null asks for every story. */
    default Object getFeedFilters() {
        return null;
    }
}
