/*
 * Application-scoped holder of a HashSet and a HashMap, both created empty, once. Callers read and
 * change them through the public final fields, and HashSet and HashMap are not synchronized
 * themselves.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class ProfileCache {

    public static volatile ProfileCache instance;

    public final Set entries;
    public final Map entryMap;

    public ProfileCache() {
        this.entries = new java.util.HashSet();
        this.entryMap = new HashMap();
    }

    public static final ProfileCache getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (ProfileCache.class) {
                // If ScopeGuard.enter returns null, nothing is built and the current field,
                // possibly null, is returned; otherwise the guard is released in finally.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        instance = new ProfileCache();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

}
