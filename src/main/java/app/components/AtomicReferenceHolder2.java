/*
 * Keeps two shared AtomicReference slots, itemsRef starting as an empty ImmutableList and
 * pendingRef starting as null. getInstance returns the object stored in the class's ScopeHolder
 * and builds a new one only when that holder reports that the given context needs one.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

@ContextScoped
public final class AtomicReferenceHolder2 {
    public final AtomicReference itemsRef = new AtomicReference(ImmutableList.of());
    public final AtomicReference pendingRef = new AtomicReference(null);
    private static ScopeHolder scopeState;

    public static final AtomicReferenceHolder2 getInstance(InjectorContext context) {
        synchronized (AtomicReferenceHolder2.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    scopeState.getContext();
                    scopeState.instance = new AtomicReferenceHolder2();
                }
                ScopeHolder h = scopeState;
                return (AtomicReferenceHolder2) h.instance;
            } finally {
                // Runs on every path, including a throwing constructor, so each enter above is
                // matched by an exit.
                scopeState.exit();
            }
        }
    }
}
