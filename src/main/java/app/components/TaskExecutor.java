package app.components;

import java.util.concurrent.Executor;

/** Runs the tasks it is given on the app's background threads (binding 8540). */
public final class TaskExecutor implements Executor {
    public TaskExecutor(InjectorContext injector) {
    }

    @Override
    public void execute(Runnable task) {
        AppExecutors.background().execute(task);
    }
}
