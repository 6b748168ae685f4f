package app.components;

import com.facebook.graphql.model.FeedUnit;

/** Posted on the feed's event bus when a feed unit changed, carrying the unit as it is now. */
public final class FeedUnitEvent extends StateUpdateValue {
    public final FeedUnit feedUnit;

    public FeedUnitEvent(FeedUnit feedUnit) {
        this.feedUnit = feedUnit;
    }
}
