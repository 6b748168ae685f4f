package app.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The groups tab's badged units (binding 10351): which badged stories have been shown, and the
 * window of top units to fetch next (as many as are badged, after those already seen).
 */
public final class BadgeCountCache {
    public final InjectorContext scope;
    public final Set<String> seenKeys = new HashSet<>();
    public final Map<String, String> storyIdsByGroupId = new HashMap<>();

    public BadgeCountCache(InjectorContext scope) {
        this.scope = scope;
    }

    public int getTopUnitsLimit() {
        return ((FeedRefresher) ServiceLocator.getInstance(10361, scope)).getSuggestionCount();
    }

    public int getTopUnitsOffset() {
        return seenKeys.size();
    }
}
