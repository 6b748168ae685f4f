package app.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * What the groups tab knows about its badges: the badged units and badges of the current load,
 * each with the entry point (tag) it came from, the badges seen and shown since the last refresh,
 * and the tags each unit type was badged from. One store for the app (binding 10330).
 */
public final class BadgeStore {
    private static BadgeStore instance;

    /** The units of the current load, in load order, each with its tag. */
    public final Map<Object, String> storedUnits = new LinkedHashMap<>();
    /** The badges of the current load, each with its tag. */
    public final Map<Object, String> storedBadges = new LinkedHashMap<>();
    public final Set<String> seenBadges = new HashSet<>();
    public final Set<String> shownBadges = new HashSet<>();
    public final Map<Object, Set<String>> typeBadges = new HashMap<>();

    public static synchronized BadgeStore getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new BadgeStore();
        }
        return instance;
    }

    /** Adds units, tagged with where they were loaded from; a unit added again keeps its place. */
    public void addUnits(Iterable<?> units, String tag) {
        for (Object unit : units) {
            if (unit != null) {
                storedUnits.put(unit, tag);
            }
        }
    }

    public void recordBadge(Object badge, String tag) {
        if (badge != null) {
            storedBadges.put(badge, tag);
        }
    }
}
