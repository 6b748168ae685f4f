package app.components;

/** Where a feed list registers the invalidator of its rows while it is bound (none once unbound). */
public interface InvalidatorHost {
    void setInvalidator(FeedUnitInvalidator invalidator);
}
