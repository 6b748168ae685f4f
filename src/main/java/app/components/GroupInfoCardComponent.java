/*
 * Renders the group's description as a one-text column through GroupInfoText; a null group or a
 * missing or empty description yields a null layout.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A suggested group's preview: its about card, the group's description. */
public final class GroupInfoCardComponent extends Component {
    public GSTModelShape1S0000000 group;

    public GroupInfoCardComponent(Context context) {
        super("GroupInfoCardComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupInfoText.column(c, GroupInfoText.description(group));
    }
}
