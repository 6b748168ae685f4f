/*
 * A TracedRunnableBase whose call runs the wrapped task using tag as the trace name, priority as
 * the trace id and traceName as the trace extra.
 */
package app.components;

import java.util.concurrent.Callable;

public final class NamedCallable extends TracedRunnableBase {
    public final Integer priority;
    public final String tag;
    public final String traceName;

    public NamedCallable(
            Runnable runnable,
            Callable callable,
            String tag,
            Integer priority,
            String traceName) {
        super(runnable, callable);
        this.tag = tag;
        this.priority = priority;
        this.traceName = traceName;
    }

    @Override
    public final Object call() {
        return runTraced(tag, priority, traceName);
    }
}
