package app.components;

/**
 * Counts and logs the taps on a comment composer's buttons (binding 25187): each tap is an
 * analytics event {@code comment_composer_button_tap} carrying the running count.
 */
public final class ComposerTapLogger {
    private int taps;

    public ComposerTapLogger(InjectorContext injector) {
    }

    public void logTap() {
        int count;
        synchronized (this) {
            count = ++taps;
        }
        AnalyticsEvent event = new AnalyticsEvent("comment_composer_button_tap");
        event.put("tap_count", String.valueOf(count));
        event.log();
    }
}
