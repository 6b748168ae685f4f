package app.components;

import android.content.Context;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.groups.memberlist.memberlistv2.GroupFilteredMemberListDataFetch;

/**
 * Props of the fetch of a group's members filtered by type; they make their own data fetch, a
 * {@link GroupFilteredMemberListDataFetch}, and their surface, a {@link FilteredMemberListFactory}.
 */
public class GroupFilteredMemberListParams extends FragmentPropsBase {
    public String groupId;
    public GroupsMemberListForAdminFilterType filterType;

    /** Props made in a builder's injector scope. */
    public GroupFilteredMemberListParams(Object scope) {
        super("GroupFilteredMemberListParams");
    }

    @Override
    public ComponentFactory createComponentLayout(ComponentScope scope) {
        return FilteredMemberListFactory.create(scope, this);
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupFilteredMemberListDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupFilteredMemberListDataFetch.create(componentContext, this);
    }
}
