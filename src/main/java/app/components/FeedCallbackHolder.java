package app.components;

/** Makes the props of the groups tab (header, top units, feed, end of feed) from its composed fetches. */
public final class FeedCallbackHolder extends ComposedResults {
}
