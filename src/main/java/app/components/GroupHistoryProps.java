package app.components;

import android.content.Context;
import com.facebook.groups.mall.header.components.history.datafetch.GroupHistoryDataFetch;

/** Props of the fetch of a group's history; they make their own data fetch, a {@link GroupHistoryDataFetch}. */
public class GroupHistoryProps extends DataPropsBase {
    public String groupFeedId;

    public GroupHistoryProps() {
        super("GroupHistoryProps");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupHistoryDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupHistoryDataFetch.create(componentContext, this);
    }
}
