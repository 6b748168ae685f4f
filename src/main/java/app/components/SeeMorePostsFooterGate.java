/*
 * Context-scoped holder for footer gatekeeper values, created once per scope through getInstance.
 * favoriteFooterEnabled starts null and is filled lazily by the footer component's
 * isFavoriteActor, so one lookup serves every footer that uses the same gate.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SeeMorePostsFooterGate {
    public ScopedProvider injectorHolder;

    private static ScopeHolder scopeCache;

    public Boolean favoriteFooterEnabled;
    public Boolean otherFooterEnabled;



    private SeeMorePostsFooterGate(InjectorContext injectorContext) {
        injectorHolder = new ScopedProvider(1,injectorContext);
    }

    public static final SeeMorePostsFooterGate getInstance(InjectorContext injectorContext) {
        // The class lock guards the static scopeCache. enter and release bracket each call, and
        // release runs even if construction throws.
        synchronized (SeeMorePostsFooterGate.class) {
            scopeCache = ScopeHolder.enter(scopeCache);
            try {
                // A new gate is built only when the scope has none, using the scoped injector
                // instead of the caller's context.
                if (scopeCache.needsInstance(injectorContext)) {
                    InjectorContext scopedContext = (InjectorContext) scopeCache.getScopedInjector();
                    scopeCache.instance = new SeeMorePostsFooterGate(scopedContext);
                }
                return (SeeMorePostsFooterGate) scopeCache.instance;
            } finally {
                scopeCache.release();
            }
        }
    }
}
