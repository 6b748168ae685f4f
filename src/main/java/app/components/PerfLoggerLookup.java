package app.components;

/** Looks bindings up lazily: a supplier that makes the binding of an id when it is first asked. */
public final class PerfLoggerLookup {
    private PerfLoggerLookup() {
    }

    /** A supplier of the binding {@code id} of {@code injector}, made on the first get and kept. */
    public static <T> SupplierApi<T> getProvider(final int id, final InjectorContext injector) {
        return new SupplierApi<T>() {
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
