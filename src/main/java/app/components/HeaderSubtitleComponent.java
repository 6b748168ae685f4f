package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * A story header's subtitle line: the subtitle text, its time info (the characters from the start
 * to the end offset) in bold while the time is highlighted, read out as the source's label, in at
 * most its max lines.
 */
public final class HeaderSubtitleComponent extends Component {
    public final Context androidContext;
    public final String label;
    public final StoryProps storyProps;
    public final GroupsYouShouldCreateModel subtitleSource;
    public final int endOffset;
    public final int startOffset;
    public final TimeFormatter timeFormatter;
    public final GatekeeperStore2 gatekeeperStore;
    public final boolean highlightTimeInfo;
    public final CharSequence subtitle;
    public final int maxLines;

    public HeaderSubtitleComponent(Context androidContext, String label, ComponentContext context, StoryProps storyProps,
            GroupsYouShouldCreateModel subtitleSource, int endOffset, int startOffset, TimeFormatter timeFormatter,
            GatekeeperStore2 gatekeeperStore, boolean highlightTimeInfo, CharSequence subtitle, int maxLines) {
        super("HeaderSubtitleComponent");
        this.androidContext = androidContext;
        this.label = label;
        this.componentContext = context;
        this.storyProps = storyProps;
        this.subtitleSource = subtitleSource;
        this.endOffset = endOffset;
        this.startOffset = startOffset;
        this.timeFormatter = timeFormatter;
        this.gatekeeperStore = gatekeeperStore;
        this.highlightTimeInfo = highlightTimeInfo;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
    }

    /** The subtitle with its time info set off when highlighted. */
    public CharSequence styledSubtitle() {
        CharSequence text = subtitle == null ? "" : subtitle;
        if (!highlightTimeInfo || startOffset < 0 || endOffset > text.length() || startOffset >= endOffset) {
            return text;
        }
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new StyleSpan(Typeface.BOLD), startOffset, endOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return Text.create(c).text(styledSubtitle()).A1i(maxLines, 1).contentDescription(label).build();
    }
}
