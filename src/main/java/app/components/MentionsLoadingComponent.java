package app.components;

/**
 * The loading row of a mentions list: a spinner across the list's width (its span), for the
 * section it loads (sectionId); mode 0 is the compact row.
 */
public final class MentionsLoadingComponent extends Component {

    public int mode;

    public int sectionId;

    public int spanSize;

    public MentionsLoadingComponent() {
        super("MentionsLoadingComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.justifyContent(Justification.CENTER);
        row.paddingDip(Edge.VERTICAL, mode == 0 ? 8f : 16f);
        row.child(new IndeterminateProgressComponent());
        return row.component;
    }
}
