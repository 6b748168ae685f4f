package app.components;

/**
 * The app-state flag bound at 9852, read from the settings: while it is off, the app's entry is
 * announced only once the user has been away or the first minute has passed.
 */
public final class AppStateFlags {
    public final boolean enabled;

    public AppStateFlags(InjectorContext injector) {
        this.enabled = BoundValues.flag(ServiceLocator.of(injector), 9852);
    }
}
