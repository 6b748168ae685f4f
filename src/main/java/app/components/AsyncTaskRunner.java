package app.components;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's thread helper (binding 24946): runs work in the background, posts to the main thread,
 * hands a future's result to its callback on the main thread, and checks which thread a call is on.
 */
public class AsyncTaskRunner {
    private static final String TAG = "AsyncTaskRunner";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = mainHandler::post;
    private final ExecutorService background = Executors.newCachedThreadPool();

    private static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Reports a call that should be made on the main thread but is not. */
    public void checkThread() {
        if (!onMainThread()) {
            Log.w(TAG, "Expected the main thread, on " + Thread.currentThread().getName(), new IllegalStateException());
        }
    }

    /** Reports a call that should stay off the main thread but is on it. */
    public void run() {
        if (onMainThread()) {
            Log.w(TAG, "Expected a background thread, on the main thread", new IllegalStateException());
        }
    }

    /**
     * Runs the task on the main thread: its callers hand it work that shows UI or that registers
     * with the calling thread's looper (the app state's idle handler).
     */
    public void execute(Runnable task) {
        mainHandler.post(task);
    }

    public void startNewBackgroundTask(Runnable task) {
        background.execute(task);
    }

    @SuppressWarnings("unchecked")
    public void execute(AsyncTask task, Object... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    @SuppressWarnings("unchecked")
    public void execute(ListenableFuture future, FutureCallback callback) {
        Futures.addCallback(future, callback, mainExecutor);
    }

    public void submit(ListenableFuture future, FutureCallback callback) {
        execute(future, callback);
    }

    public void addCallback(ListenableFuture future, FutureCallback callback) {
        execute(future, callback);
    }

    public void post(Runnable task) {
        mainHandler.post(task);
    }

    public void runDelayed(Runnable task, long delayMs) {
        mainHandler.postDelayed(task, delayMs);
    }

    public void removeCallbacks(Runnable task) {
        mainHandler.removeCallbacks(task);
    }
}
