package app.components;

/** Logs the group interest wizard's steps through the app's event logger (binding 41737). */
public final class InterestWizardAnalyticsLogger {
    public final EventLogger eventLogger;

    public InterestWizardAnalyticsLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public static InterestWizardAnalyticsLogger getInstance(Object injector) {
        return new InterestWizardAnalyticsLogger((EventLogger) ServiceLocator.getInstance(0, 41737, injector));
    }
}
