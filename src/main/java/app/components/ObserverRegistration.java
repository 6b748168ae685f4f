package app.components;

/**
 * A dependency that the badge updater makes from its injector when it is built and does not keep;
 * nothing of it is used.
 */
public final class ObserverRegistration {
    public ObserverRegistration(InjectorContext injector) {
    }
}
