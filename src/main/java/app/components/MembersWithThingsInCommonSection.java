package app.components;

import android.content.Context;

/** A group's members who have things in common with the viewer, as a section of its member list. */
public final class MembersWithThingsInCommonSection extends MemberListSubsectionComponent {
    public MembersWithThingsInCommonSection(Context context) {
        super("MembersWithThingsInCommonSection", context);
    }

    @Override
    protected int titleRes() {
        return R.string.members_section_things_in_common;
    }

    @Override
    protected String connectionName() {
        return "group_members_with_things_in_common_connection";
    }
}
