package app.components;

/** Renders the units of a group mall feed (binding 10482). */
public final class FeedRenderer {
}
