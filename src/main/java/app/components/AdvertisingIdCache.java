/*
 * Caches the device advertising id behind one process-wide instance and fills it lazily.
 * getAdvertisingId returns whatever is cached. The first call that finds nothing cached marks a
 * fetch as running under mLock and hands an AdvertisingIdFetcher to an executor, which later
 * writes mAdvertisingId under the same lock. Because mIsFetching is only ever set to true, at most
 * one fetch is submitted per instance.
 */
package app.components;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public final class AdvertisingIdCache {
    private static volatile AdvertisingIdCache instance;
    public String mAdvertisingId;
    private volatile boolean mIsFetching;
    public final Integer mLock;
    public ScopedProvider provider;

    private AdvertisingIdCache(InjectorContext injector) {
        this.mIsFetching = false;
        this.mAdvertisingId = null;
        this.mLock = Integer.valueOf(0);
        this.provider = new ScopedProvider(2, injector);
    }

    public static final AdvertisingIdCache getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (AdvertisingIdCache.class) {
                // If the guard comes back null, no instance is built, so this method can return
                // null.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new AdvertisingIdCache(applicationInjector);
                    } finally {
                        scopeGuard.release();
                    }
                }
            }
        }
        return instance;
    }

    // Returns the cached id; the first call starts a background fetch and returns null
    public final String getAdvertisingId() {
        // The unlocked check is a fast path; the re-check under the lock stops two racing callers
        // from both submitting a fetch.
        if (this.mAdvertisingId == null && !this.mIsFetching) {
            synchronized (this.mLock) {
                if (this.mAdvertisingId != null || this.mIsFetching) {
                    return this.mAdvertisingId;
                }
                this.mIsFetching = true;
            }
            ((ExecutorService) ServiceLocator.getInstance(1, 34272, this.provider)).submit(new AdvertisingIdFetcher(this));
            // Later calls read what the fetcher stored; if it stored null, callers keep getting
            // null and no new fetch starts.
            return null;
        }
        return this.mAdvertisingId;
    }
}
