package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * One row of a feed list ({@link FeedUnitRenderSection}): the unit, its cache id ("" for a unit
 * without one) and its version, which goes up each time the unit is changed in place so that its
 * row is drawn again.
 */
public final class FeedUnitEntry {
    public final FeedUnit feedUnit;
    public final int version;
    public final String id;

    public FeedUnitEntry(FeedUnit feedUnit, int version, String id) {
        this.feedUnit = feedUnit;
        this.version = version;
        this.id = id;
    }
}
