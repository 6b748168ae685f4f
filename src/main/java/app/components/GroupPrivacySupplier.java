/*
 * Context-scoped Supplier whose get returns the value field as it stands, which is null until it
 * is assigned. getInstance creates an instance only when the scope holder reports that one is
 * needed for the given context; otherwise it returns the one the holder already has.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.google.common.base.Supplier;

@ContextScoped
public final class GroupPrivacySupplier implements Supplier {
    private static ScopeHolder scopeHolder;
    public SuppliedValue value;

    public static final GroupPrivacySupplier getInstance(InjectorContext injectorContext) {
        synchronized (GroupPrivacySupplier.class) {
            // Entering the scope is paired with release on both the normal path and the exception
            // path, so the holder stays balanced even when creation throws.
            ScopeHolder holder = scopeHolder = ScopeHolder.enter(scopeHolder);
            ScopeHolder current;
            GroupPrivacySupplier supplier;
            try {
                if (holder.shouldCreate(injectorContext)) {
                    scopeHolder.getContext();
                    scopeHolder.value = new GroupPrivacySupplier();
                }
                current = scopeHolder;
                supplier = (GroupPrivacySupplier) current.value;
            } catch (Throwable e) {
                scopeHolder.release();
                throw e;
            }
            current.release();
            return supplier;
        }
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
