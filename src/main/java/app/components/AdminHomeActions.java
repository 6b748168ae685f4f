package app.components;

/**
 * The services that a tap on an admin home item runs through (binding 10214): the context (slot
 * 0), the navigators, loggers and launchers of the items (1 to 7) and the intent factory (8).
 */
public final class AdminHomeActions {
    /** Where the admin home opens things from. */
    public static final Source DEFAULT_SOURCE = new Source("group_mall");

    public final ScopedProvider injectionContext;

    public AdminHomeActions(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(9, injector);
    }

    /** The surface that screens opened from the admin home are told they came from. */
    public static final class Source {
        public final String source;

        Source(String source) {
            this.source = source;
        }
    }
}
