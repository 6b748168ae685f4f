package app.components;

import android.content.Context;
import com.facebook.groups.editsettings.keyword.datafetch.GroupEditKeywordAlertsDataFetch;

/** Props of the fetch of a group's keyword alerts; they make their own data fetch, a {@link GroupEditKeywordAlertsDataFetch}. */
public class KeywordAlertsProps extends DataPropsBase {
    public String groupFeedId;

    public KeywordAlertsProps() {
        super("KeywordAlertsProps");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupEditKeywordAlertsDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupEditKeywordAlertsDataFetch.create(componentContext, this);
    }
}
