package app.components;

/**
 * The app-state flag bound at 9852, read from the settings: while it is off, the app's entry is
 * announced only once the user has been away or the first minute has passed, and the feed header
 * loads its story off the main thread.
 */
public final class AppStateFlags {
    public final boolean enabled;
    /** The same flag, as the feed header reads it. */
    public final boolean loaded;

    public AppStateFlags(InjectorContext injector) {
        this.enabled = BoundValues.flag(ServiceLocator.of(injector), 9852);
        this.loaded = enabled;
    }

    /** Whether work asked for now runs on the main thread, and so should move off it. */
    public boolean isRefreshNeeded() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
