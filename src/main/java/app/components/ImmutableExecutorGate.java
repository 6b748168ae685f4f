package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets a one-time background start through once, looking its services up in its own scope (binding 9067). */
public class ImmutableExecutorGate {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final InjectorContext serviceLocator;
    /** The same scope, under the name the like sound's callers read. */
    public final InjectorContext injector;

    public ImmutableExecutorGate(InjectorContext serviceLocator) {
        this.serviceLocator = serviceLocator;
        this.injector = serviceLocator;
    }
}
