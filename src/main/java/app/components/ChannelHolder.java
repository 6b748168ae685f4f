/*
 * Scoped holder that captures a user-id provider and a ScopedProvider from the injector context
 * when its scope first creates it, and exposes both as public fields for other code to read.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ChannelHolder {
    private static ScopeHolder scopeState;
    public final Provider channel;
    public ScopedProvider scopeProvider;

    private ChannelHolder(InjectorContext gp) {
        scopeProvider = new ScopedProvider(1, gp);
        this.channel = DependencyFactory.getUserIdProvider(gp);
    }

    public static final ChannelHolder getInstance(InjectorContext gp) {
        ChannelHolder channelHolder;
        // Creation, lookup and release all run under the class lock. The catch releases the scope
        // before rethrowing, so the entered scope is left even when construction throws.
        synchronized (ChannelHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ChannelHolder((InjectorContext) scopeState.getScope());
                }
                channelHolder = (ChannelHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return channelHolder;
        }
    }
}
