package app.components;

import android.content.Context;

/** A group's admins and moderators, as a section of its member list. */
public final class AdminModeratorSection extends MemberListSubsectionComponent {
    public AdminModeratorSection(Context context) {
        super("AdminModeratorSection", context);
    }

    @Override
    protected int titleRes() {
        return R.string.members_section_admins_and_moderators;
    }

    @Override
    protected String connectionName() {
        return "group_admin_profiles_connection";
    }
}
