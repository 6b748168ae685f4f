package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A suggested group's members card: "Members" over how many the group has (21's count, 24) and
 * how many of them are the viewer's friends (542's count).
 */
public final class MembersComponent extends Component {
    public GSTModelShape1S0000000 story;

    public MembersComponent(Context context) {
        super("MembersComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        GSTModelShape1S0000000 members = story == null ? null : story.A9t(21);
        GSTModelShape1S0000000 friends = story == null ? null : story.A9t(542);
        String text = c.getResources().getString(R.string.group_info_card_member_counts,
                members == null ? 0 : members.AKa(24), friends == null ? 0 : friends.AKa(24));
        return GroupInfoCards.card(c, c.getResources().getString(R.string.group_info_card_members), text);
    }
}
