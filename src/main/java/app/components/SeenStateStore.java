package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * The seen state of the feed's stories by their cache id (binding 41551): the entry recorded for
 * a story, or null when none was.
 */
public final class SeenStateStore {
    private final Map<String, SeenStateEntry> entries = new HashMap<>();

    public SeenStateStore(InjectorContext injector) {
    }

    public synchronized SeenStateEntry get(String storyCacheId) {
        return storyCacheId == null ? null : entries.get(storyCacheId);
    }
}
