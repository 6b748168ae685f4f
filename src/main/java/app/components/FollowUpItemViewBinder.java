package app.components;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** Binds the items of a follow-up unit as they show: it tells the unit's adapter the item shown. */
public final class FollowUpItemViewBinder {
    public final FeedUnitAdapter adapter;
    public final ScrollableItemListFeedUnit unit;

    public FollowUpItemViewBinder(FeedUnitAdapter adapter, ScrollableItemListFeedUnit unit) {
        this.adapter = adapter;
        this.unit = unit;
    }

    public void bind(int position) {
        adapter.updatePosition(unit, position);
    }
}
