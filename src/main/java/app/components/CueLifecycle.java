package app.components;

/**
 * A fetcher of a live video's cues that follows the video's life: told the video and theme, it
 * opens its subscriptions for a listener, and closes them when the video goes.
 */
public interface CueLifecycle {
    void setVideoIdAndTheme(String videoId, boolean darkTheme);

    void startSubscriptions(ResultCallback3 callback);

    void unsubscribe();
}
