package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's preview: the group's actions (the names of its list `actions`). */
public final class GroupInfoActionComponent extends Component {
    public GSTModelShape1S0000000 group;

    public GroupInfoActionComponent(Context context) {
        super("GroupInfoActionComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupInfoText.column(c, GroupInfoText.names(group, "actions").toArray(new String[0]));
    }
}
