package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's preview: the group's topics as pills (the names of its list `topics`), logged under its pills model at its index. */
public final class GroupPillsComponent extends Component {
    public GSTModelShape1S0000000 group;
    public PillsModel pills;
    public int idx;

    public GroupPillsComponent(Context context) {
        super("GroupPillsComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupInfoText.column(c, GroupInfoText.names(group, "topics").toArray(new String[0]));
    }
}
