package app.components;

import android.content.Context;
import com.facebook.groups.mall.header.components.history.datafetch.GroupHistoryDataFetch;

/** Props of the fetch of a group's history; they make their own data fetch, a {@link GroupHistoryDataFetch}. */
public class GroupHistoryProps extends DataPropsBase {
    public String groupFeedId;

    public GroupHistoryProps() {
        super("GroupHistoryProps");
    }

    /** A builder of new props for the screen's context, none of them set yet. */
    public static GroupHistoryPropsBuilder builder(ActivityContext context) {
        GroupHistoryPropsBuilder builder = new GroupHistoryPropsBuilder();
        GroupHistoryProps props = new GroupHistoryProps();
        builder.init(context, props);
        builder.props = props;
        builder.requiredProps.clear();
        return builder;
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
