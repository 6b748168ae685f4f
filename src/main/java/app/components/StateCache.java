package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Template state holders shared by key while something still uses them (held weakly), with the
 * number of lookups since dead entries were last swept.
 */
public final class StateCache {
    public int accessCount;
    public final Map holdersByKey = new ConcurrentHashMap();
}
