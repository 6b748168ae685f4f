/*
 * Keeps a registry of LoggingMarker listeners keyed by name, and get hands out one scope-cached
 * instance. Subscribing adds a listener to the set for its name. Unsubscribing removes it and
 * drops the name once the set becomes empty. startMarker and stopMarker only route to these two
 * methods.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Context-scoped service created through ScopeHolder
@ContextScoped
public final class ContextScopedService extends ActionFactory {
    private static ScopeHolder sScopeHolder;

    public static final ContextScopedService get(InjectorContext injector) {
        synchronized (ContextScopedService.class) {
            sScopeHolder = ScopeHolder.enter(sScopeHolder);
            try {
                if (sScopeHolder.shouldCreate(injector)) {
                    // The injector that enter returns is ignored, because the constructor takes no
                    // arguments.
                    sScopeHolder.enter();
                    sScopeHolder.value = new ContextScopedService();
                }
                return (ContextScopedService) sScopeHolder.value;
            } finally {
                sScopeHolder.exit();
            }
        }
    }

    /**
     * LinkedHashSet keeps listeners in the order they subscribed, and adding the same listener
     * twice has no effect.
     */
    private final Map<String, Set<LoggingMarker>> subscribers = new HashMap<>();

    public final synchronized void subscribe(String name, LoggingMarker listener) {
        subscribers.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(listener);
    }

    public final synchronized void unsubscribe(String name, LoggingMarker listener) {
        Set<LoggingMarker> listeners = subscribers.get(name);
        // An unknown name or listener is ignored. A key is removed only when this removal empties
        // its set, so the map holds no empty sets.
        if (listeners != null && listeners.remove(listener) && listeners.isEmpty()) {
            subscribers.remove(name);
        }
    }

    /**
     * Not synchronized itself, but subscribe is, so the map update stays under the instance lock.
     */
    public final void startMarker(String name, LoggingMarker listener) {
        subscribe(name, listener);
    }

    public final void stopMarker(String name, LoggingMarker listener) {
        unsubscribe(name, listener);
    }
}
