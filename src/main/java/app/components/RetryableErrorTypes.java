/*
 * Lists the exception classes treated as transient, in a static immutable list. The list can be
 * read without an instance. get creates one lazily under a class lock, using double-checked
 * locking on a volatile field, and the instance holds no state of its own.
 */
package app.components;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import javax.inject.Singleton;

/**
 * Container for a list of exception which indicates transient and
 * possibly retryable errors.
 */
@Singleton
public final class RetryableErrorTypes {

    // I/O, cancellation or timeout
    public static final ImmutableList RETRYABLE_EXCEPTIONS = ImmutableList.of(
            IOException.class, CancellationException.class, TimeoutException.class);

    private static volatile RetryableErrorTypes sInstances;

    public static final RetryableErrorTypes get(final InjectorContext injectorContext) {
        if (sInstances == null) {
            synchronized(RetryableErrorTypes.class) {
                final ScopeGuard scopeGuard = ScopeGuard.enter(sInstances, injectorContext);
                if (scopeGuard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        // The constructor takes no dependencies, so the injector context only
                        // drives the scope guard.
                        sInstances = new RetryableErrorTypes();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstances;
    }
}
