package app.components;

import android.content.Context;

/**
 * Scrolls a follow-up unit's items across the screen, as its {@link FollowUpHscrollSpec} lays them
 * out; {@link #create} builds a list whose section's rows scroll across.
 */
public final class HScrollComponent extends Component {
    public FollowUpHscrollSpec spec;

    public HScrollComponent(Context context) {
        super("HScrollComponent");
    }

    /** A list laid out across the screen: its section's rows side by side. */
    public static RecyclerCollectionBuilder create(ComponentContext c) {
        RecyclerCollectionBuilder builder = new RecyclerCollectionBuilder(c);
        builder.recyclerCollection.horizontalScroll = true;
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return spec == null ? null : spec.layout(c, RowBuilderFactory.create(c));
    }
}
