package app.components;

/** The state of a group mall surface's feed. */
public interface FeedState {
}
