package app.components;

import android.content.Context;

/** Scrolls a follow-up unit's items down the screen, as its {@link FollowUpHscrollSpec} lays them out. */
public final class VScrollComponent extends Component {
    public FollowUpHscrollSpec spec;

    public VScrollComponent(Context context) {
        super("VScrollComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return spec == null ? null : spec.layout(c, ColumnFactory.create(c));
    }
}
