package app.components;

import java.util.Locale;

/** Names a short-form video session's feed source as feedback logging takes it. */
public final class FeedSourceMapper {
    private FeedSourceMapper() {
    }

    /** The logging module of a source: the viewer's, by the source. */
    public static String getModule(String feedSource) {
        return feedSource == null ? null : "short_form_video_" + feedSource.toLowerCase(Locale.US);
    }

    /** The source as logged, or {@code fallback} when the session names none. */
    public static String getSource(String feedSource, String fallback) {
        return feedSource == null || feedSource.isEmpty() ? fallback : feedSource;
    }
}
