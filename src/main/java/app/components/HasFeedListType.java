package app.components;

/** Something that renders one of the feed's story lists and says which. */
public interface HasFeedListType {
    FeedListType getFeedListType();
}
