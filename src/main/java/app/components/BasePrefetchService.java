package app.components;

/** A service that prefetches what a link opens and caches the result for when it is opened. */
public abstract class BasePrefetchService {
    public final PrefetchResultCache resultCache = new PrefetchResultCache();

    /** Prefetches what the request asks for; the callback hears the result or the failure. */
    public abstract void fetch(PrefetchRequest request, PrefetchCallback callback);
}
