package app.components;

/** The feed in which a feed type is selected or deselected. */
public final class FeedContext {
}
