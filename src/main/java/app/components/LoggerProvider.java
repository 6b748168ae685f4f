package app.components;

/**
 * The loggers of the place preview (binding 10315): its events start here, keyed to the place,
 * and are logged through the events logger that its injector holds.
 */
public final class LoggerProvider {
    public final ScopedProvider injector;

    private LoggerProvider(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static LoggerProvider create(InjectorContext injector) {
        return new LoggerProvider(injector);
    }

    /** An event about the place {@code placeId}. */
    public static ActionsLogEventBuilder newPlaceEvent(String placeId) {
        return new ActionsLogEventBuilder().setTargetId(placeId);
    }
}
