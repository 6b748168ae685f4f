package app.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The groups tab feed's stale cache keys and entries, cleared on a refresh as the gatekeepers say (binding 10477). */
public class FeedCacheManager {
    public final ScopedProvider scope;
    public final Set<String> staleKeys = new HashSet<>();
    public final Map<String, Object> staleEntries = new HashMap<>();

    public FeedCacheManager(InjectorContext injector) {
        this.scope = new ScopedProvider(4, injector);
    }
}
