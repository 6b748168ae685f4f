package app.components;

import java.util.HashSet;
import java.util.Set;

/** Remembers, for this run of the app, which nuxes were asked for. */
public final class NuxSessionStore {
    private static final NuxSessionStore INSTANCE = new NuxSessionStore();
    private final Set<String> asked = new HashSet<>();

    public static NuxSessionStore get(InjectorContext injector) {
        return INSTANCE;
    }

    /** Marks the nux asked for; false when it already was this run. */
    public synchronized boolean markAsked(String nuxKey) {
        return asked.add(nuxKey);
    }
}
