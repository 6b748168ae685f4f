package app.components;

/** The names that the map drawer's funnel logs its actions under, by action number. */
public final class MapActions {
    private static final String[] NAMES = {"default", "fallback", "info", "pin_added"};

    private MapActions() {
    }

    public static String getName(Integer action) {
        return action != null && action >= 0 && action < NAMES.length ? NAMES[action] : "unknown";
    }
}
