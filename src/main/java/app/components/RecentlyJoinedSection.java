package app.components;

import android.content.Context;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.sections.SectionContext;

/**
 * A group's members, the most recently joined first (query 488 of the list's params, field
 * {@code group_member_profiles_connection}).
 */
public final class RecentlyJoinedSection extends MemberProfilesSection {
    public MemberListParams params;
    /** The same params, under the name the membership tab gives them. */
    public MemberListParams memberListParams;
    public boolean isFakeAccountViewer;
    public boolean isViewerFakeAccount;
    public boolean showAdminActions;

    public RecentlyJoinedSection(Context context) {
        super("MemberListRecentlyJoinedSection", context);
    }

    @Override
    protected ComponentProps query(SectionContext c) {
        return new GroupMemberProfilesQuery(params != null ? params : memberListParams);
    }

    @Override
    protected String connectionName() {
        return "group_member_profiles_connection";
    }

    @Override
    protected GroupsMemberListMemberSectionType sectionType() {
        return GroupsMemberListMemberSectionType.OTHERS;
    }
}
