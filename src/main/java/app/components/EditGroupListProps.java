package app.components;

import android.content.Context;
import com.facebook.groups.targetedtab.data.GroupsTabEditGroupListDataFetch;

/** Props of the fetch of the groups tab's editable group list; they make their own data fetch, a {@link GroupsTabEditGroupListDataFetch}. */
public class EditGroupListProps extends DataPropsBase {
    public String groupId;

    public EditGroupListProps() {
        super("EditGroupListProps");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsTabEditGroupListDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsTabEditGroupListDataFetch.create(componentContext, this);
    }
}
