package app.components;

/** Logs the analytics of one map session. */
public final class SessionAnalytics {
    private SessionAnalytics() {
    }

    public static SessionAnalytics create(InjectorContext injector) {
        return new SessionAnalytics();
    }
}
