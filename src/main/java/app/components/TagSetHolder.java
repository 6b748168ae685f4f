/*
 * Holds a mutable Set of tags, starting empty, that the class guards with no lock of its own.
 * getInstance returns the object stored in the class's ScopeHolder and creates one when that
 * holder reports that the context needs it.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.Set;

@ContextScoped
public final class TagSetHolder {
    public Set tags;
    private static ScopeHolder scopeState;

    /**
     * Public, so instances can also be made outside getInstance; those are not stored in the
     * ScopeHolder.
     */
    public TagSetHolder() {
        tags = new java.util.HashSet();
    }

    public static final TagSetHolder getInstance(InjectorContext context) {
        synchronized (TagSetHolder.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    scopeState.getContext();
                    scopeState.instance = new TagSetHolder();
                }
                ScopeHolder h = scopeState;
                return (TagSetHolder) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
