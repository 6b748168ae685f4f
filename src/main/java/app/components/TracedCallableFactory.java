/*
 * Contract for wrapping a Runnable or a Callable into a Callable that carries trace labels and an
 * id.
 */
package app.components;

import java.util.concurrent.Callable;

public interface TracedCallableFactory {
    Callable newTracedCallable(
            Runnable runnable,
            Callable callable,
            int priority,
            String tagLabel,
            Integer traceId,
            String traceName);
}
