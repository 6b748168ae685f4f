package app.components;

/** Names the action source of a join for the join logs, and hands out the analytics logger. */
public final class AnalyticsHelper {
    public final AnalyticsLogger logger;

    public AnalyticsHelper(InjectorContext injector) {
        this.logger = (AnalyticsLogger) ServiceLocator.getInstance(0, 34199, new ScopedProvider(1, injector));
    }

    /** 0: a plain join; 1: a join as a chosen actor. */
    public static String getActionSource(Integer action) {
        return action != null && action == 1 ? "join_as_actor" : "join";
    }
}
