package app.components;

/** The badge counts that the groups tab shows on its units until a refresh (binding 10355). */
public class BadgeProviderHolder {
    private final java.util.Map<String, Integer> counts = new java.util.HashMap<>();

    public BadgeProviderHolder(InjectorContext injector) {
    }

    /** Forgets the counts; the next fetch brings them again. */
    public synchronized void reset() {
        counts.clear();
    }
}
