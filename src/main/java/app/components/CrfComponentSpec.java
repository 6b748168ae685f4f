package app.components;

/**
 * The end-of-feed listener of the groups tab: it is told each unit type the viewer sees, fetches
 * more units once the feed runs out, and starts over when the feed is refreshed.
 */
public interface CrfComponentSpec {
    void onUnitSeen(String unitType);

    void fetchEndOfFeed();

    void reset();

    /** The feed has run out: fetch the end-of-feed units. */
    default void onEndOfFeed() {
        fetchEndOfFeed();
    }
}
