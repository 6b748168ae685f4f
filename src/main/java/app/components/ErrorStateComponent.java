package app.components;

/**
 * A line of text that tells a list's error state: {@link #text} in the text style
 * {@link #textStyleResId}, placed by {@link #justification}, {@link #topMargin} pixels under what
 * is above it, across the whole width when {@link #fullWidth}.
 */
public final class ErrorStateComponent extends Component {
    public CharSequence text;
    public int textStyleResId;
    public Justification justification;
    public int topMargin;
    public boolean fullWidth;

    public ErrorStateComponent() {
        super("ErrorStateComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = Row.create(c);
        if (justification != null) {
            row.setJustifyContent(justification == Justification.CENTER ? Alignment.CENTER : Alignment.FLEX_START);
        }
        if (fullWidth) {
            row.setFullWidth(true);
        }
        row.marginPx(Edge.TOP, topMargin);
        row.child(TextComponent.create(c, 0, textStyleResId).text(text));
        return row.build();
    }
}
