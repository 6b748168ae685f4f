/*
 * Supplies one context-scoped instance that wraps a provider built from an injector context.
 * getInstance holds the class lock, replaces the static holder with the result of
 * ScopeHolder.enter, constructs only when shouldCreate agrees, reads the instance back and
 * releases the holder.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedHolder1411 extends ActionFactory {

    private static ScopeHolder scopeHolder;
    public final APAProviderShape0S0000000 provider;

    private ScopedHolder1411(InjectorContext injectorContext) {
        provider = new APAProviderShape0S0000000(injectorContext, 1411);
    }

    // Returns the instance for the given context, creating it when the scope asks for it.
    public static final ScopedHolder1411 getInstance(InjectorContext injectorContext) {
        synchronized (ScopedHolder1411.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.enter(scopeHolder);
            ScopeHolder current;
            ScopedHolder1411 instance;
            try {
                if (holder.shouldCreate(injectorContext)) {
                    // Built from the holder's context, not the argument, which only feeds the
                    // shouldCreate check.
                    scopeHolder.instance = new ScopedHolder1411(
                            (InjectorContext) scopeHolder.getContext()
                    );
                }
                current = scopeHolder;
                instance = (ScopedHolder1411) current.instance;
            } catch (Throwable th) {
                // Release before rethrowing so a failed check, construction or cast still leaves
                // the scope.
                scopeHolder.release();
                throw th;
            }
            current.release();
            return instance;
        }
    }
}
