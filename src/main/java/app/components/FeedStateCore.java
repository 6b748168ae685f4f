package app.components;

/** A group mall surface's feed state, as one object that the surface and its unit processor share. */
public final class FeedStateCore implements FeedState {
}
