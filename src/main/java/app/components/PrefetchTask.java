package app.components;

import android.util.Log;

import com.facebook.search.voyager.loader.VoyagerDataPrefetcher;

/**
 * Runs one search data prefetch for a module, posted by the async runner: one at a time, and each run is
 * stored as the last prefetch, which holds the next ones back for the experiment's window. The
 * search screen's loader is not in this build, so the run is logged (tag {@code VoyagerDataPrefetcher}).
 */
public final class PrefetchTask implements Runnable {
    private final VoyagerDataPrefetcher prefetcher;
    private final String moduleName;

    public PrefetchTask(VoyagerDataPrefetcher prefetcher, String moduleName) {
        this.prefetcher = prefetcher;
        this.moduleName = moduleName;
    }

    @Override
    public void run() {
        synchronized (prefetcher) {
            if (prefetcher.prefetching) {
                return;
            }
            prefetcher.prefetching = true;
        }
        try {
            Log.i("VoyagerDataPrefetcher", "prefetch for " + moduleName);
            ((PrefetchStore) ServiceLocator.getInstance(1, 9746, prefetcher.injector)).markPrefetched();
        } finally {
            synchronized (prefetcher) {
                prefetcher.prefetching = false;
            }
        }
    }
}
