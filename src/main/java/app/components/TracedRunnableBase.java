/*
 * Base for tasks that hold a Callable, a Runnable or both, and run it inside a Tracer section;
 * subclasses pass their own trace name, id and extra to runTraced.
 */
package app.components;

import com.facebook.debug.tracer.Tracer;

import java.util.concurrent.Callable;

public abstract class TracedRunnableBase implements Callable, InnerRunnableProvider {
    public final Callable callable;
    public final Runnable runnable;

    public TracedRunnableBase(Runnable runnable, Callable callable) {
        this.runnable = runnable;
        this.callable = callable;
    }

    @Override
    public final Object getInnerRunnable() {
        // Prefers the callable, then the runnable, and falls back to this wrapper when both are
        // null.
        if (callable != null) return callable;
        if (runnable != null) return runnable;
        return this;
    }

    // Shared trace wrapper logic; subclasses call this with their own field values
    public final Object runTraced(String traceName, Integer traceId, String extra) {
        try {
            // Unboxing a null traceId throws before the section begins, so no end is issued.
            Tracer.beginWithId(traceName, traceId.intValue(), extra);
            try {
                // When both are set, only the callable runs; running the runnable returns null,
                // and so does a task with neither.
                if (callable != null) {
                    return callable.call();
                } else {
                    if (runnable != null) {
                        runnable.run();
                    }
                    return null;
                }
            } finally {
                Tracer.end();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
