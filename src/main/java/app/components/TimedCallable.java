/*
 * Wraps a Callable so each run is timed and traced. The clock time at construction is kept as
 * queuedAt, and call stamps runStartTime and then runs the delegate inside a trace section named
 * after the owner class and the optional tag.
 */
package app.components;

import com.facebook.debug.tracer.Tracer;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

public final class TimedCallable implements Callable, InnerRunnableProvider {

    public final long queuedAt;
    private final Callable delegate;
    private final Class ownerClass;
    private final Clock2 clock;
    public String tag;
    public long runStartTime;

    /**
     * Preconditions.checkNotNull throws NullPointerException for any null argument before queuedAt
     * is read.
     */
    public TimedCallable(Callable delegate, Class ownerClass, Clock2 clock) {
        this.runStartTime = -1L;
        this.delegate = Preconditions.checkNotNull(delegate);
        this.ownerClass = Preconditions.checkNotNull(ownerClass);
        this.clock = Preconditions.checkNotNull(clock);
        this.queuedAt = clock.now();
    }

    @Override
    public Object call() {
        try {
            this.runStartTime = this.clock.now();
            Preconditions.checkState(this.runStartTime >= 0, "Job has not been run yet");
            // Label example: owner class Foo with tag "bar" gives "Foo bar", and a null tag gives
            // just "Foo".
            StringBuilder sb = new StringBuilder();
            sb.append(this.ownerClass.getSimpleName());
            if (this.tag != null) {
                sb.append(' ');
                sb.append(this.tag);
            }

            Tracer.begin(sb.toString());
            try {
                return this.delegate.call();
            } finally {
                // Tracer.end and the event record run even when the delegate throws.
                Tracer.end();
                Logger3.recordEvent(3);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getInnerRunnable() {
        return this.delegate;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
