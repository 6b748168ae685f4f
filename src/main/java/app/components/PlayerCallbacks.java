package app.components;

/** What a video player tells its owner while it plays: the point it has reached. */
public interface PlayerCallbacks {
    void onPositionChanged(int positionMs);
}
