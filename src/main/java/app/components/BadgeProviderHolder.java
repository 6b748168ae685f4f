package app.components;

/**
 * The badge counts that the groups tab shows on its units until a refresh (binding 10355); it logs
 * the tab's hoisted stories too ({@link HoistLogger}).
 */
public class BadgeProviderHolder extends HoistLogger {
    private final java.util.Map<String, Integer> counts = new java.util.HashMap<>();

    public BadgeProviderHolder(InjectorContext injector) {
    }

    /** Forgets the counts; the next fetch brings them again. */
    public synchronized void reset() {
        counts.clear();
    }
}
