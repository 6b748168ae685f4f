package app.components;

import android.content.Context;
import com.facebook.groups.admin.peoplepicker.GroupsAdminPeoplePickerDataFetch;

/** Props of the fetch of the people an admin picks from; they make their own data fetch, a {@link GroupsAdminPeoplePickerDataFetch}. */
public class GroupsAdminPeoplePickerParams extends DataPropsBase {
    public String groupFeedId;
    public boolean adminModeratorFilter;
    public String preselectId;

    public GroupsAdminPeoplePickerParams() {
        super("GroupsAdminPeoplePickerParams");
    }

    /** A builder of these props for the screen's context. */
    public static PickerParamsBuilder newBuilder(ActivityContext context) {
        PickerParamsBuilder builder = new PickerParamsBuilder();
        GroupsAdminPeoplePickerParams params = new GroupsAdminPeoplePickerParams();
        builder.init(context, params);
        builder.params = params;
        return builder;
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsAdminPeoplePickerDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsAdminPeoplePickerDataFetch.create(componentContext, this);
    }
}
