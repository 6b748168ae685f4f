package app.components;

import java.util.Locale;

/** The kind of surface a video player runs in. */
public enum VideoPlayerType {
    UNKNOWN,
    VIDEOS_TAB;

    /** The type its name names, in any case; UNKNOWN for no or another name. */
    public static VideoPlayerType fromString(String name) {
        if (name != null) {
            for (VideoPlayerType type : values()) {
                if (type.name().equals(name.toUpperCase(Locale.US))) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
