package app.components;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the thread that hands it in. */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
