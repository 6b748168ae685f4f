package app.components;

/**
 * Binding 16767: starts the groups tab's badges over once the viewer has moved on through the
 * tab: the badges seen and shown since the last refresh are forgotten ({@link BadgeStore}, 10330).
 */
public final class BadgeRefresher {
    public final ScopedProvider injector;

    public BadgeRefresher(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void refresh() {
        BadgeStore store = (BadgeStore) ServiceLocator.getInstance(0, 10330, injector);
        synchronized (store) {
            store.seenBadges.clear();
            store.shownBadges.clear();
        }
    }
}
