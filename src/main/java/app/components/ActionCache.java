package app.components;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/**
 * The cache keys that a surface's pending feed actions wrote (binding 10472); clearing the cache
 * invalidates them in the key cache, under this object's lock.
 */
public final class ActionCache {
    public final InjectorContext provider;
    public ImmutableCollection pendingKeys = ImmutableList.of();

    public ActionCache(InjectorContext injector) {
        this.provider = injector;
    }

    public static ActionCache getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ActionCache.class, ActionCache::new);
    }
}
