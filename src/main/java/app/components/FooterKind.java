package app.components;

/**
 * Where a video player was opened from: the player's surface type and the origin's name, which
 * is what is logged and passed on in intents.
 */
public final class FooterKind {
    public static final FooterKind UNSET = new FooterKind(VideoPlayerType.UNKNOWN, "unset");
    public static final FooterKind DEFAULT = new FooterKind(VideoPlayerType.UNKNOWN, "unknown");
    public static final FooterKind PAGE_SPOTLIGHT = new FooterKind(VideoPlayerType.UNKNOWN, "page_spotlight");
    public static final FooterKind MOVIE_PERMALINK = new FooterKind(VideoPlayerType.UNKNOWN, "movie_permalink");
    public static final FooterKind NOTIFICATIONS = new FooterKind(VideoPlayerType.UNKNOWN, "notifications");
    private static final FooterKind[] NAMED = {UNSET, DEFAULT, PAGE_SPOTLIGHT, MOVIE_PERMALINK, NOTIFICATIONS};

    public final VideoPlayerType playerType;
    public final String value;

    public FooterKind(VideoPlayerType playerType, String value) {
        this.playerType = playerType;
        this.value = value;
    }

    /**
     * The origin a name stands for: a named origin, UNSET for no name, else a new origin of that
     * name in the given player type (UNKNOWN when none is given).
     */
    public static FooterKind fromString(String value, VideoPlayerType playerType) {
        if (value == null || value.isEmpty()) {
            return UNSET;
        }
        for (FooterKind kind : NAMED) {
            if (kind.value.equals(value)) {
                return kind;
            }
        }
        return new FooterKind(playerType == null ? VideoPlayerType.UNKNOWN : playerType, value);
    }

    @Override
    public String toString() {
        return value;
    }
}
