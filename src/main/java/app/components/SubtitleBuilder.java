package app.components;

/**
 * Builds a subtitle line: its text, shown in at most {@link #maxLines} lines (all when not above
 * 0) with {@link #spacing} pixels of room around it. It is a component builder, so a row that
 * takes a subtitle slot builds it there.
 */
public final class SubtitleBuilder extends ComponentBuilderBase<SubtitleBuilder> {
    public CharSequence text;
    public int maxLines;
    public int spacing;

    public SubtitleBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public SubtitleBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    @Override
    public Component build() {
        TextComponent subtitle = new TextComponent();
        subtitle.text = text;
        if (maxLines > 0) {
            subtitle.maxLines = maxLines;
            subtitle.ellipsize = android.text.TextUtils.TruncateAt.END;
        }
        subtitle.textPadding = spacing;
        return subtitle;
    }
}
