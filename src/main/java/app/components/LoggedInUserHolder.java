/*
 * Scoped holder that exposes two public fields, a provider for the logged-in user and a
 * ScopedProvider, both taken from the injector context when the scope first creates the holder.
 */
package app.components;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class LoggedInUserHolder {
    private static ScopeHolder scopeState;
    @LoggedInUser
    public final Provider loggedInUser;
    public ScopedProvider scopeProvider;

    private LoggedInUserHolder(InjectorContext provider) {
        this.scopeProvider = new ScopedProvider(2, provider);
        this.loggedInUser = PreloadHelper.getLoggedInUserProvider(provider);
    }

    public static final LoggedInUserHolder getInstance(InjectorContext provider) {
        LoggedInUserHolder loggedInUserHolder;
        synchronized (LoggedInUserHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(provider)) {
                    // The holder is built from the context returned by getScope rather than from
                    // the argument passed in, so both of its fields come from that scope's
                    // context.
                    scopeState.instance = new LoggedInUserHolder((InjectorContext) scopeState.getScope());
                }
                loggedInUserHolder = (LoggedInUserHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return loggedInUserHolder;
        }
    }
}
