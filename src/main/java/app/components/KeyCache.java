package app.components;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

/** The app's store of cached values by key (binding 10509). */
public final class KeyCache implements BsgFeedConfig {
    public final Cache<String, Object> store = CacheBuilder.newBuilder().build();

    public static KeyCache getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, KeyCache.class, app -> new KeyCache());
    }
}
