package app.components;

import android.content.Context;

/** A group's members who live in the viewer's city, as a section of its member list. */
public final class SameCitySection extends MemberListSubsectionComponent {
    public SameCitySection(Context context) {
        super("SameCitySection", context);
    }

    @Override
    protected int titleRes() {
        return R.string.members_section_same_city;
    }

    @Override
    protected String connectionName() {
        return "group_same_city_members_connection";
    }
}
