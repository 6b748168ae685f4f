package app.components;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** Told which item of a scrolling feed unit is in view (binding 24922). */
public interface FeedPrefetchController {
    void onItemVisible(ScrollableItemListFeedUnit unit, int position);
}
