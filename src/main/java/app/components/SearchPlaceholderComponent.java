package app.components;

/**
 * A line of text in a row, in the text style {@link #iconResId} names, placed along the row as
 * {@link #justification} says, {@link #spacing} pixels in from its edges; as wide as its parent when
 * {@link #fullWidth}.
 */
public final class SearchPlaceholderComponent extends Component {
    public String text;
    public int iconResId;
    public Justification justification;
    public int spacing;
    public boolean fullWidth;

    public SearchPlaceholderComponent() {
        super("SearchPlaceholderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        if (justification != null) {
            row.justifyContent(justification);
        }
        row.paddingPx(Edge.HORIZONTAL, spacing);
        row.setFullWidth(fullWidth);
        row.add(TextComponentBuilder.create(c, 0, iconResId).A1u(text).build());
        return row.build();
    }
}
