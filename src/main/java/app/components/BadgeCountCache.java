package app.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The groups tab's badged units (binding 10351): which badged stories have been shown, and so
 * which of the badged top units the tab's next fetch asks for.
 */
public final class BadgeCountCache {
    public final InjectorContext scope;
    public final Set<String> seenKeys = new HashSet<>();
    public final Map<String, String> storyIdsByGroupId = new HashMap<>();

    public BadgeCountCache(InjectorContext scope) {
        this.scope = scope;
    }

    /** Whether the badged stories are fetched: while the refresher counts any. */
    public boolean getTopUnitsLimit() {
        return ((FeedRefresher) ServiceLocator.getInstance(10361, scope)).getSuggestionCount() > 0;
    }

    /** Whether the badged tab unit is fetched: until a badged story has been shown. */
    public boolean getTopUnitsOffset() {
        return seenKeys.isEmpty();
    }
}
