package app.components;

/** Reports what is wrong with a show's chaining pivot (binding 8968), through the soft error reporter its injector holds. */
public final class ShowChainingPivotLogger {
    public final ScopedProvider injector;

    public ShowChainingPivotLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
