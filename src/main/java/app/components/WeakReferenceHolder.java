/*
 * Holds a single WeakReference slot that others read and assign. getInstance returns the object
 * kept in the class's ScopeHolder, creating one only when the holder reports that the given
 * context needs it.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.lang.ref.WeakReference;

@ContextScoped
public final class WeakReferenceHolder {
    /**
     * Has no initializer, so it is null until a caller assigns it; once set, get() can still
     * return null after the referent is collected.
     */
    public WeakReference cachedRef;
    private static ScopeHolder scopeState;

    public static final WeakReferenceHolder getInstance(InjectorContext context) {
        synchronized (WeakReferenceHolder.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    scopeState.getContext();
                    scopeState.instance = new WeakReferenceHolder();
                }
                ScopeHolder h = scopeState;
                return (WeakReferenceHolder) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
