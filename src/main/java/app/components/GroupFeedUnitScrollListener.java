/*
 * Keeps a scrollable feed unit in step with its carousel. On each position change with a real
 * index, it first tells the adapter the new position and then writes the inline segments into the
 * unit at that index. A currentPosition of -1 is ignored, so neither the adapter nor the unit
 * changes.
 */
package app.components;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.google.common.collect.ImmutableList;

public final class GroupFeedUnitScrollListener implements OnPositionChangedListener {
    public final FeedUnitAdapter mAdapter;
    public final StoryProps feedUnitHolder;

    public GroupFeedUnitScrollListener(FeedUnitAdapter adapter, StoryProps feedUnitHolder) {
        this.mAdapter = adapter;
        this.feedUnitHolder = feedUnitHolder;
    }

    @Override
    public final void onPositionChanged(
            int beforePosition, int currentPosition, int pagePixelOffset, int totalPixelOffset, ImmutableList inlineSegments) {
        if (currentPosition != -1) {
            mAdapter.updatePosition((ScrollableItemListFeedUnit) feedUnitHolder.feedUnit, currentPosition);
            FeedUnitListHelper.setItems((ScrollableItemListFeedUnit) feedUnitHolder.feedUnit, inlineSegments, currentPosition);
        }
    }
}
