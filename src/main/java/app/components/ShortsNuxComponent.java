package app.components;

/** The short-form video viewer's first-use hint: a line that tells the viewer to swipe up for the next video. */
public final class ShortsNuxComponent extends Component {
    public ShortsNuxComponent() {
        super("ShortsNuxComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = RowLayout.create(c);
        row.justifyContent(Justification.CENTER);
        row.child(TextComponent.create(c).A1u(c.androidContext.getString(R.string.shorts_nux_swipe_up)).A1g());
        return row.row;
    }
}
