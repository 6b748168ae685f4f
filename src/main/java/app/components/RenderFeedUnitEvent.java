package app.components;

import com.facebook.graphql.model.FeedUnit;

/** Asks a feed's owner for the row of one feed unit. */
public final class RenderFeedUnitEvent {
    public final FeedUnit feedUnit;
    public final int index;

    public RenderFeedUnitEvent(FeedUnit feedUnit, int index) {
        this.feedUnit = feedUnit;
        this.index = index;
    }
}
