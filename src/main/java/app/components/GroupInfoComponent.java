/*
 * Renders the group's name as a one-text column through GroupInfoText; a null group or a missing
 * or empty name yields a null layout.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's preview: the group's name. */
public final class GroupInfoComponent extends Component {
    public GSTModelShape1S0000000 group;

    public GroupInfoComponent() {
        super("GroupInfoComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupInfoText.column(c, GroupInfoText.name(group));
    }
}
