package app.components;

import android.content.Context;
import com.facebook.groups.mall.about.data.GroupsAboutDataFetch;

/** Props of the fetch of a group's about page; they make their own data fetch, a {@link GroupsAboutDataFetch}. */
public class GroupsAboutComponent extends DataPropsBase {
    public String mGroupFeedId;
    public boolean mIncludeDetails;

    /** Props made for a screen's context. */
    public GroupsAboutComponent(Context context) {
        super("GroupsAboutComponent");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsAboutDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsAboutDataFetch.create(componentContext, this);
    }
}
