package app.components;

import com.facebook.api.feedcache.db.service.FeedDbCommandExecutor;

/** The feed database service's run: it drains the executor's queue of commands. */
public final class ServiceRunnable implements Runnable {
    public final FeedDbCommandExecutor executor;

    public ServiceRunnable(FeedDbCommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        FeedDbCommandExecutor.drainQueue(executor);
    }
}
