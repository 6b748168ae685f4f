package app.components;

/**
 * The funnel of a visit to a group's admin support (binding 9085), logged through the funnel
 * logger (binding 41737); {@link #started} tells whether a visit's funnel is open.
 */
public final class SupportFunnelLogger {
    public final EventLogger eventLogger;
    public boolean started;

    public SupportFunnelLogger(InjectorContext injector) {
        this.eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, new ScopedProvider(1, injector));
    }
}
