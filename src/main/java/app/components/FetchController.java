package app.components;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The keyed task runner that fetching surfaces share; it also keeps the keys of the pages being
 * fetched (guarded by this object) and the executor those fetches run on.
 */
public class FetchController extends AsyncDraftSaver {
    public final Set<String> inFlightKeys = new HashSet<>();
    public final Executor runner = AppExecutors.background();

    public static FetchController get(Object injector) {
        return new FetchController();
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
