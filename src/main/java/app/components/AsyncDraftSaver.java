package app.components;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * Runs keyed background tasks and tells each one's callback its result on the UI thread. A task
 * started under a key that is still running replaces it (the old one is cancelled); cancelling
 * drops the tasks so that their callbacks are not told.
 */
public class AsyncDraftSaver {
    private final Map<Object, ListenableFuture<?>> running = new HashMap<>();
    /** What each running task was started from, so that a paused one can start again. */
    private final Map<Object, Object[]> started = new HashMap<>();
    private Map<Object, Object[]> paused;

    public static AsyncDraftSaver getInstance(Object injector) {
        return new AsyncDraftSaver();
    }

    public static AsyncDraftSaver init(Object injector) {
        return getInstance(injector);
    }

    public static AsyncDraftSaver get(Object context) {
        return getInstance(context);
    }

    /**
     * Starts the task under the key. The source is a ListenableFuture, or a Callable that gives one
     * (or gives the result itself).
     */
    @SuppressWarnings("unchecked")
    public boolean start(Object key, Object source, FutureCallback callback) {
        ListenableFuture<Object> future;
        try {
            Object value = source instanceof Callable ? ((Callable<?>) source).call() : source;
            future = value instanceof ListenableFuture
                    ? (ListenableFuture<Object>) value
                    : Futures.immediateFuture(value);
        } catch (Exception e) {
            future = Futures.immediateFailedFuture(e);
        }
        final ListenableFuture<Object> task = future;
        ListenableFuture<?> previous;
        synchronized (this) {
            previous = running.put(key, task);
            started.put(key, new Object[] {source, callback});
        }
        if (previous != null && previous != task) {
            previous.cancel(true);
        }
        Futures.addCallback(task, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (finish(key, task)) callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(key, task) && !(t instanceof CancellationException)) callback.onFailure(t);
            }
            // Told later from the UI thread's queue, as a task's answer comes after the start that
            // asked for it (an answer that is already there included).
        }, new Handler(Looper.getMainLooper())::post);
        return true;
    }

    private synchronized boolean finish(Object key, ListenableFuture<?> task) {
        if (running.get(key) != task) return false;
        running.remove(key);
        started.remove(key);
        return true;
    }

    public boolean submit(Object key, Object source, FutureCallback callback) {
        return start(key, source, callback);
    }

    public boolean runTask(Object key, Object source, FutureCallback callback) {
        return start(key, source, callback);
    }

    public boolean startTask(Object key, Object source, FutureCallback callback) {
        return start(key, source, callback);
    }

    public boolean fetch(Object key, Object source, FutureCallback callback) {
        return start(key, source, callback);
    }

    public boolean addTask(Object key, Object source, FutureCallback callback) {
        return start(key, source, callback);
    }

    public boolean save(Object key, Object source, FutureCallback callback) {
        return start(key, source, callback);
    }

    public void cancelAll() {
        List<ListenableFuture<?>> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(running.values());
            running.clear();
            started.clear();
        }
        for (ListenableFuture<?> task : tasks) task.cancel(true);
    }

    public void cancel() {
        cancelAll();
    }

    /**
     * Stops the running tasks that can be started again, as the owner goes to the background;
     * {@link #resume} starts them again. A task started from a future itself keeps running.
     */
    public void pause() {
        List<ListenableFuture<?>> tasks = new ArrayList<>();
        synchronized (this) {
            paused = new HashMap<>();
            for (Map.Entry<Object, Object[]> task : started.entrySet()) {
                if (task.getValue()[0] instanceof ListenableFuture) continue;
                paused.put(task.getKey(), task.getValue());
                tasks.add(running.remove(task.getKey()));
            }
            started.keySet().removeAll(paused.keySet());
        }
        for (ListenableFuture<?> task : tasks) task.cancel(true);
    }

    /** Starts again the tasks that {@link #pause} stopped. */
    public void resume() {
        Map<Object, Object[]> tasks;
        synchronized (this) {
            tasks = paused;
            paused = null;
        }
        if (tasks != null) {
            for (Map.Entry<Object, Object[]> task : tasks.entrySet()) {
                start(task.getKey(), task.getValue()[0], (FutureCallback) task.getValue()[1]);
            }
        }
    }

    /** Runs the request under the key, for the given caller. */
    public boolean fetch(Object key, final GraphQLRequest request, FutureCallback callback,
            com.facebook.common.callercontext.CallerContext callerContext) {
        return start(key, (Callable<Object>) () -> GraphQlExecutor.getInstance(null).execute(request), callback);
    }
}
