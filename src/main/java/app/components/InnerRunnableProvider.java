package app.components;

/** A wrapper of a task that hands out the task it wraps (for tracing and naming it). */
public interface InnerRunnableProvider {
    Object getInnerRunnable();
}
