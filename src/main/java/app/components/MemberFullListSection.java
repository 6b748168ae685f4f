package app.components;

import android.content.Context;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.sections.SectionContext;

/** A group's admins and moderators in full (query 481, field {@code group_admin_profiles_connection}). */
public final class MemberFullListSection extends MemberProfilesSection {
    public String queryText;
    /** Whether the list is shown to a viewer whose account is filtered. */
    public boolean isFiltered;

    public MemberFullListSection(Context context) {
        super("MemberListAdminFullListSection", context);
    }

    @Override
    protected ComponentProps query(SectionContext c) {
        return new GroupAdminProfilesQuery(queryText, c);
    }

    @Override
    protected String connectionName() {
        return "group_admin_profiles_connection";
    }

    @Override
    protected GroupsMemberListMemberSectionType sectionType() {
        return GroupsMemberListMemberSectionType.ADMIN_MODERATOR;
    }
}
