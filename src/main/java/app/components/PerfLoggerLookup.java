package app.components;

import javax.inject.Provider;

/** Looks bindings up lazily: a supplier that makes the binding of an id when it is first asked. */
public final class PerfLoggerLookup {
    private PerfLoggerLookup() {
    }

    /** A supplier of the binding {@code id} of {@code injector}, made on the first get and kept. */
    public static <T> Provider<T> getProvider(final int id, final InjectorContext injector) {
        return new Provider<T>() {
            private T value;

            @Override
            public synchronized T get() {
                if (value == null) {
                    value = ServiceLocator.getInstance(id, injector);
                }
                return value;
            }
        };
    }
}
