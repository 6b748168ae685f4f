package app.components;

/** The preference keys of video playback settings. */
public final class VideoPrefKeys {
    /** Whether the local video quality setting is on. */
    public static final PrefKey ENABLED_KEY = PrefsRoot.ROOT.extend("video_quality/").extend("enabled");

    private VideoPrefKeys() {
    }
}
