package app.components;

/**
 * The funnel of the admins' education center (binding 9084), logged through the funnel logger
 * (binding 41737).
 */
public final class EducationCenterLogger {
    public final EventLogger eventLogger;

    public EducationCenterLogger(InjectorContext injector) {
        this.eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, new ScopedProvider(1, injector));
    }
}
