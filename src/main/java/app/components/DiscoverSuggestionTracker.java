/*
 * Holds a scoped provider built over the injector and a mutable set of pending ids.
 */
package app.components;

import java.util.HashSet;
import java.util.Set;

public final class DiscoverSuggestionTracker {

    public ScopedProvider injector;
    /**
     * Because this is a HashSet, adding the same id twice keeps one entry.
     */
    public final Set pendingIds = new HashSet();

    private DiscoverSuggestionTracker(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static final DiscoverSuggestionTracker create(InjectorContext injector) {
        return new DiscoverSuggestionTracker(injector);
    }
}
