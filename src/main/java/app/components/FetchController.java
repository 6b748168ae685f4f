package app.components;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The keyed task runner that fetching surfaces share (binding 8648); it also keeps the keys of the
 * pages being fetched (guarded by this object: the same set as {@link #pendingKeys}) and the
 * executor those fetches are started on, and fetches a scrolling list's pages as its
 * {@link InfiniteScrollDataFetcher}, their callbacks on the UI thread.
 */
public class FetchController extends InfiniteScrollDataFetcher {
    public final Set<String> inFlightKeys = pendingKeys;
    public final Executor runner = AppExecutors.background();

    public FetchController(Object injector) {
        super(GraphQlExecutor.getInstance(injector), AppExecutors.uiThread());
    }

    public static FetchController get(Object injector) {
        return new FetchController(injector);
    }

    public static FetchController create(Object injector) {
        return get(injector);
    }

    private boolean shutDown;

    /** Stops the running tasks and takes no new ones. */
    public void shutdown() {
        synchronized (this) {
            shutDown = true;
        }
        cancelAll();
    }

    @Override
    public boolean start(Object key, Object source, com.google.common.util.concurrent.FutureCallback callback) {
        synchronized (this) {
            if (shutDown) {
                return false;
            }
        }
        return super.start(key, source, callback);
    }
}
