/*
 * Builds a NamedCallable, passing traceName as its tag, traceId as its priority and tagLabel as
 * its traceName.
 */
package app.components;

import java.util.concurrent.Callable;

public final class TracedCallableFactoryImpl implements TracedCallableFactory {
    @Override
    public final Callable newTracedCallable(
            Runnable runnable,
            Callable callable,
            int priority,
            String tagLabel,
            Integer traceId,
            String traceName) {
        return new NamedCallable(runnable, callable, traceName, traceId, tagLabel);
    }
}
