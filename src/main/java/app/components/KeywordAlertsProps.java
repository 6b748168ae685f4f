package app.components;

import android.content.Context;
import com.facebook.groups.editsettings.keyword.datafetch.GroupEditKeywordAlertsDataFetch;

/** Props of the fetch of a group's keyword alerts; they make their own data fetch, a {@link GroupEditKeywordAlertsDataFetch}. */
public class KeywordAlertsProps extends DataPropsBase {
    public String groupFeedId;

    public KeywordAlertsProps() {
        super("KeywordAlertsProps");
    }

    /** A builder of new props for the screen's context, none of them set yet. */
    public static KeywordAlertsPropsBuilder newBuilder(ActivityContext context) {
        KeywordAlertsPropsBuilder builder = new KeywordAlertsPropsBuilder();
        KeywordAlertsProps props = new KeywordAlertsProps();
        builder.init(context, props);
        builder.props = props;
        builder.propertyFlags.clear();
        return builder;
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
