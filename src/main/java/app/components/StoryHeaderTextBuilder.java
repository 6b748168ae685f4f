package app.components;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds the title of a story's header from its {@link StoryTextFormatter}: the actors' names as
 * links through the listener, in the text colour set and, once {@link #applyStyle} ran, bold.
 */
public final class StoryHeaderTextBuilder {
    private final StoryTextFormatter formatter;
    private final StoryProps props;
    private final boolean plain;
    private final StoryTextFormatter.ActorLinkListener listener;
    private boolean bold;
    public LogContext logContext;
    public GroupsYouShouldCreateSurfaceInfo surfaceInfo;
    public Integer textColor;

    /**
     * {@code plain} leaves the names without links. The call sites pass false for the two flags
     * after it and null for the surface options; this title has no use for them.
     */
    public StoryHeaderTextBuilder(StoryTextFormatter formatter, StoryProps props, boolean plain, boolean secondFlag,
            boolean thirdFlag, Object options, StoryTextFormatter.ActorLinkListener listener) {
        this.formatter = formatter;
        this.props = props;
        this.plain = plain;
        this.listener = listener;
    }

    /** The surface and colour a header has unless told otherwise. */
    public void applyDefaults() {
        surfaceInfo = FeedListenerDefaults.DEFAULT;
        textColor = null;
    }

    /** The names are drawn bold. */
    public void applyStyle() {
        bold = true;
    }

    /** The title, or null when the story names no actor. */
    public CharSequence build() {
        CharSequence names = formatter.format(props, plain ? null : listener);
        if (names == null) {
            return null;
        }
        SpannableStringBuilder title = new SpannableStringBuilder(names);
        if (bold) {
            title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 33);
        }
        if (textColor != null) {
            title.setSpan(new ForegroundColorSpan(textColor), 0, title.length(), 33);
        }
        return title;
    }
}
