/*
 * Every getter returns the same static Clock2 and ignores any injector argument, so all callers
 * share one wall clock.
 */
package app.components;

/** Hands out the app's one wall clock. */
public final class ClockProvider {
    private static final Clock2 CLOCK = new Clock2();

    private ClockProvider() {}

    public static Clock2 get() {
        return CLOCK;
    }

    public static Clock2 get(Object injector) {
        return CLOCK;
    }

    public static Clock2 getInstance(Object injector) {
        return CLOCK;
    }
}
