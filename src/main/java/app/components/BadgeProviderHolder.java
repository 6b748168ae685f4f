package app.components;

/**
 * The badge counts that the groups tab shows on its units until a refresh (binding 10355); it logs
 * the tab's hoisted stories too ({@link HoistLogger}).
 */
public class BadgeProviderHolder extends HoistLogger {
    private final java.util.Map<String, Integer> counts = new java.util.HashMap<>();
    /** The scope that hands out the tab's badge lock ({@link BadgeProvider}, slot 0). */
    public final ScopedProvider provider;

    public BadgeProviderHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    /** Forgets the counts; the next fetch brings them again. */
    public synchronized void reset() {
        counts.clear();
    }

    /** Refreshes the badges: the counts are forgotten until the next fetch brings them. */
    public void refresh() {
        reset();
    }

    /** The section type of the unit the user last opened from the tab. */
    public SectionType sectionType;

    public void setSectionType(SectionType sectionType) {
        this.sectionType = sectionType;
    }
}
