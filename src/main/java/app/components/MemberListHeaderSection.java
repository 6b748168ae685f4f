/*
 * Overrides three MemberProfilesSection methods to supply this section's fetch: a
 * GroupMembersQuery for groupFeedId, the connection its members are read from, and the OTHERS
 * section type.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.sections.SectionContext;

/**
 * A group's recently deactivated members (query 487, field
 * {@code group_recently_deactivated_member_profiles_connection}).
 */
public final class MemberListHeaderSection extends MemberProfilesSection {
    /**
     * Read only when query builds GroupMembersQuery, so it is set before then; a null is passed on
     * unchecked.
     */
    public String groupFeedId;

    public MemberListHeaderSection() {
        super("MemberListRecentlyDeactivatedSection", ComponentRuntime.applicationContext());
    }

    @Override
    protected ComponentProps query(SectionContext c) {
        return new GroupMembersQuery(groupFeedId, c);
    }

    @Override
    protected String connectionName() {
        return "group_recently_deactivated_member_profiles_connection";
    }

    @Override
    protected GroupsMemberListMemberSectionType sectionType() {
        return GroupsMemberListMemberSectionType.OTHERS;
    }
}
