package app.components;

/** The playback state of a video player, kept as a component's state by {@link PlayerState}. */
public final class PlaybackState {
}
