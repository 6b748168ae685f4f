package app.components;

import com.facebook.api.feedtype.FeedType;

/** Hears when a feed type is selected or deselected in a feed. */
public interface FeedTypeListener {
    void onFeedTypeSelected(FeedContext feedContext, FeedType feedType);

    void onFeedTypeDeselected(FeedContext feedContext, FeedType feedType);
}
