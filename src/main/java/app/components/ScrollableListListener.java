/*
 * Responds to item changes in a scrolling list by writing the new models into the story's
 * ScrollableItemListFeedUnit at the element that holds the anchor. When that element index is -1,
 * nothing is written.
 */
package app.components;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.google.common.collect.ImmutableList;

public final class ScrollableListListener implements OnPositionChangedListener {
    public final StoryProps storyProps;

    public ScrollableListListener(StoryProps storyProps) {
        this.storyProps = storyProps;
    }

    public final void onItemsChanged(int lastKnownAnchorPosition, int elementContainingAnchorPosition, int offsetFromAnchor, int lastKnownLayoutSize, ImmutableList newModels) {
        if (elementContainingAnchorPosition != -1) {
            FeedUnitListHelper.setItems((ScrollableItemListFeedUnit) this.storyProps.feedUnit, newModels, elementContainingAnchorPosition);
        }
    }
}
