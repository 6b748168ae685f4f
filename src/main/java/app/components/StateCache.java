package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Template state holders shared by key while something still uses them (held weakly), with the
 * number of lookups since dead entries were last swept, and the renders still alive.
 */
public final class StateCache {
    public int accessCount;
    public final Map holdersByKey = new ConcurrentHashMap();
    /** The live renders (held weakly); searched and pruned under its own lock. */
    public final java.util.List contexts = new java.util.ArrayList();

    /** Counts the render among the live ones. */
    public void addContext(RenderContext context) {
        synchronized (contexts) {
            contexts.add(new java.lang.ref.WeakReference<>(context));
        }
    }
}
