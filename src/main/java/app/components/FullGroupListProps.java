package app.components;

import android.content.Context;
import com.facebook.groups.targetedtab.data.GroupsTabFullGroupListDataFetch;

/** Props of the fetch of the groups tab's full group list; they make their own data fetch, a {@link GroupsTabFullGroupListDataFetch}. */
public class FullGroupListProps extends DataPropsBase {

    public FullGroupListProps() {
        super("FullGroupListProps");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsTabFullGroupListDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsTabFullGroupListDataFetch.create(componentContext, this);
    }
}
