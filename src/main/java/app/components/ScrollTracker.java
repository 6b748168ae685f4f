/*
 * Holds the scoped provider that submit uses to reach the clock, plus a static last-shown time.
 */
package app.components;

public final class ScrollTracker {

    /**
     * When this is 0, submit reports the full clock reading as time spent.
     */
    public static long lastShownTimeMs = 0;
    public ScopedProvider serviceRef;

    private ScrollTracker(InjectorContext injector) {
        this.serviceRef = new ScopedProvider(1, injector);
    }

    public static final ScrollTracker create(InjectorContext injector) {
        return new ScrollTracker(injector);
    }
}
