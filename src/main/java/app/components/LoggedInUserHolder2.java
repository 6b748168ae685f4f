/*
 * Holds the logged-in User, read once through PreloadHelper when the instance is built, along with
 * a ScopedProvider made from the same context. getInstance builds the holder from the
 * ScopeHolder's context only when that holder reports that the given context needs one.
 */
package app.components;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.inject.ContextScoped;
import com.facebook.user.model.User;

@ContextScoped
public final class LoggedInUserHolder2 {
    @LoggedInUser public final User loggedInUser;
    public ScopedProvider provider;
    private static ScopeHolder scopeState;

    private LoggedInUserHolder2(InjectorContext context) {
        provider = new ScopedProvider(4, context);
        // Set once here and final, so the field keeps the user read at construction for the life
        // of the instance.
        loggedInUser = PreloadHelper.create(context);
    }

    public static final LoggedInUserHolder2 getInstance(InjectorContext context) {
        synchronized (LoggedInUserHolder2.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new LoggedInUserHolder2(ctx);
                }
                ScopeHolder h = scopeState;
                return (LoggedInUserHolder2) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
