/*
 * Queues compass logging as deferred actions on an EventLogger2 instead of logging at call time.
 * The markers are filled in and committed only when each action executes.
 */
package app.components;

public final class NewsCompassLogger implements Injectable, NewsCompassLoggerApi {
    public ScopedProvider provider;

    /**
     * The action captures the three strings as given; parsing and annotation wait until it runs.
     */
    @Override
    public final void logEvent(String str, String str2, String str3) {
        ((EventLogger2) ServiceLocator.getInstance(2, 34186, this.provider)).enqueue(new NewsCompassLoggingAction(this, str, str2, str3));
    }

    @Override
    public final void logMarker(MarkerBuilder2 markerBuilder2) {
        ((EventLogger2) ServiceLocator.getInstance(2, 34186, this.provider)).enqueue(new NewsCompassSessionLoggingAction(this, markerBuilder2));
    }

    private NewsCompassLogger(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(5, injectorContext);
    }

    public static final NewsCompassLogger create(InjectorContext injectorContext) {
        return new NewsCompassLogger(injectorContext);
    }
}
