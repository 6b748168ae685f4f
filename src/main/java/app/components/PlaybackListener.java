package app.components;

/**
 * Hears a video attachment's playback; videos are not played in this build, so nothing is heard.
 */
public class PlaybackListener {
}
