package app.components;

/** The funnel actions that the map logs, by their category number. */
public final class FunnelKeys {
    private static final String[] ACTIONS = {
        "map_impression", // Constants2.MAP_IMPRESSION
    };

    private FunnelKeys() {}

    /** The action of the category; a category that has none is logged as "unknown". */
    public static String fromCategory(Integer category) {
        return category != null && category >= 0 && category < ACTIONS.length ? ACTIONS[category] : "unknown";
    }
}
