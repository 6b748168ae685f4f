package app.components;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Keyed background requests whose callbacks are told on the UI thread (see
 * {@link AsyncDraftSaver}): a request added under a key still running replaces it.
 */
public class FutureTaskManager extends AsyncDraftSaver {
    public static FutureTaskManager getInstance(Object injector) {
        return new FutureTaskManager();
    }

    /** Runs the future under the key and tells the callback, when there is one, how it went. */
    public boolean addTask(String key, Object future, FutureCallback callback) {
        return start(key, future, callback != null ? callback : IGNORED);
    }

    public boolean addCallback(String key, Object future, FutureCallback callback) {
        return addTask(key, future, callback);
    }

    public boolean track(String key, Object future, FutureCallback callback) {
        return addTask(key, future, callback);
    }

    private static final FutureCallback<Object> IGNORED = new FutureCallback<Object>() {
        @Override
        public void onSuccess(Object result) {
        }

        @Override
        public void onFailure(Throwable t) {
        }
    };
}
