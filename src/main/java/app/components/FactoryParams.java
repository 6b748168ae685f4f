package app.components;

import android.content.Context;
import com.facebook.groups.memberlist.invited.GroupMemberListInvitedDataFetch;

/** Props of the fetch of a group's invited members; they make their own data fetch, a {@link GroupMemberListInvitedDataFetch}. */
public class FactoryParams extends DataPropsBase {
    public String groupId;

    /** Props made in a builder's injector scope. */
    public FactoryParams(Object scope) {
        super("FactoryParams");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupMemberListInvitedDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupMemberListInvitedDataFetch.create(componentContext, this);
    }
}
