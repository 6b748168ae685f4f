package app.components;

import android.content.Context;

/** The pages that are members of a group, as a section of its member list. */
public final class PagesSection extends MemberListSubsectionComponent {
    public PagesSection(Context context) {
        super("PagesSection", context);
    }

    @Override
    protected int titleRes() {
        return R.string.members_section_pages;
    }

    @Override
    protected String connectionName() {
        return "group_linked_pages_connection";
    }
}
