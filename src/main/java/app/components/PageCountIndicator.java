package app.components;

/**
 * Which page of several is shown: one dot a page, the current one filled, placed along its row as
 * its justification says.
 */
public final class PageCountIndicator extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageCount;
    /** The page shown, from 0. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int currentPage;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Justification justification = Justification.CENTER;

    public PageCountIndicator() {
        super("PageCountIndicator");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = RowLayout.create(c);
        row.justifyContent(justification);
        for (int page = 0; page < pageCount; page++) {
            row.child(TextComponent.create(c).A1u(page == currentPage ? "\u25CF" : "\u25CB").A1g());
        }
        return row.row;
    }
}
