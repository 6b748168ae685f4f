package app.components;

/** Where a trailer's playback stands: the point to go on from, in milliseconds. */
public final class TrailerPlaybackState {
    public int positionMs;
}
