package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's preview: the title of its about part, the group's name. */
public final class GroupInfoTitleComponent extends Component {
    public GSTModelShape1S0000000 group;

    public GroupInfoTitleComponent() {
        super("GroupInfoTitleComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupInfoText.column(c, GroupInfoText.name(group));
    }
}
