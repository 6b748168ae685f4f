package app.components;

import com.facebook.search.voyager.loader.VoyagerDataPrefetcher;

/** A scheduled search data prefetch: when its delay is over it posts the prefetch for its module. */
public final class DelayedPrefetchTask implements Runnable {
    private final VoyagerDataPrefetcher prefetcher;
    private final String moduleName;

    public DelayedPrefetchTask(VoyagerDataPrefetcher prefetcher, String moduleName) {
        this.prefetcher = prefetcher;
        this.moduleName = moduleName;
    }

    @Override
    public void run() {
        VoyagerDataPrefetcher.postPrefetch(prefetcher, moduleName);
    }
}
