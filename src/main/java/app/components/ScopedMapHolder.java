/*
 * Holds one ParamMap in the final field cache, created with the instance and never replaced.
 * getInstance builds the holder, which takes nothing from the context, when the class's
 * ScopeHolder reports that the context needs one.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.Map;

@ContextScoped
public final class ScopedMapHolder {
    public final Map cache = new ParamMap();
    private static ScopeHolder scopeState;

    public static final ScopedMapHolder getInstance(InjectorContext context) {
        synchronized (ScopedMapHolder.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    scopeState.getContext();
                    scopeState.instance = new ScopedMapHolder();
                }
                ScopeHolder h = scopeState;
                return (ScopedMapHolder) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
