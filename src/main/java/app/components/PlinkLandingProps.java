package app.components;

import android.content.Context;
import com.facebook.groups.tab.discover.landing.data.GroupsTabDiscoverPlinkLandingDataFetch;

/** Props of the fetch of a groups discover link's landing page; they make their own data fetch, a {@link GroupsTabDiscoverPlinkLandingDataFetch}. */
public class PlinkLandingProps extends DataPropsBase {
    public String plinkId;

    public PlinkLandingProps() {
        super("PlinkLandingProps");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsTabDiscoverPlinkLandingDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsTabDiscoverPlinkLandingDataFetch.create(componentContext, this);
    }
}
