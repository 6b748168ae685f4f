package app.components;

/** Holds the invalidator of the feed list currently bound in a scope ({@link InvalidatorHost}). */
public final class ScopedInvalidator implements InvalidatorHost {
    private FeedUnitInvalidator invalidator;

    @Override
    public synchronized void setInvalidator(FeedUnitInvalidator invalidator) {
        this.invalidator = invalidator;
    }

    public synchronized FeedUnitInvalidator getInvalidator() {
        return invalidator;
    }
}
