package app.components;

/** Makes the props of a groups tab page (header, feed, end of feed) from its composed fetches. */
public final class TabCallbacks extends ComposedResults {
}
