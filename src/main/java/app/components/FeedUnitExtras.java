package app.components;

import java.util.Map;
import java.util.WeakHashMap;

/** What the feed keeps about a unit while it is shown: whether its chaining pivot was reported. */
public final class FeedUnitExtras {
    private static final Map<Object, FeedUnitExtras> EXTRAS = new WeakHashMap<>();

    public boolean hasLoggedChainingPivot;

    /** The unit's extras, made the first time they are asked for. */
    public static synchronized FeedUnitExtras get(Object unit) {
        FeedUnitExtras extras = EXTRAS.get(unit);
        if (extras == null) {
            extras = new FeedUnitExtras();
            EXTRAS.put(unit, extras);
        }
        return extras;
    }
}
