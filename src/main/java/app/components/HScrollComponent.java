package app.components;

import android.content.Context;

/** Scrolls a follow-up unit's items across the screen, as its {@link FollowUpHscrollSpec} lays them out. */
public final class HScrollComponent extends Component {
    public FollowUpHscrollSpec spec;

    public HScrollComponent(Context context) {
        super("HScrollComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return spec == null ? null : spec.layout(c, RowBuilderFactory.create(c));
    }
}
