package app.components;

import android.content.Context;

/** The viewer's friends in a group, as a section of its member list. */
public final class FriendsSection extends MemberListSubsectionComponent {
    public FriendsSection(Context context) {
        super("FriendsSection", context);
    }

    @Override
    protected int titleRes() {
        return R.string.members_section_friends;
    }

    @Override
    protected String connectionName() {
        return "group_friend_members_connection";
    }
}
