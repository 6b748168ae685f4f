package app.components;

import android.content.Context;
import com.facebook.groups.tab.discover.categories.data.GroupsTabDiscoverCategoriesPageDataFetch;

/** Props of the fetch of the groups discover categories page; they make their own data fetch, a {@link GroupsTabDiscoverCategoriesPageDataFetch}. */
public class DiscoverCategoriesPageInput extends DataPropsBase {

    public DiscoverCategoriesPageInput() {
        super("DiscoverCategoriesPageInput");
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsTabDiscoverCategoriesPageDataFetch.create(context, this);
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsTabDiscoverCategoriesPageDataFetch.create(componentContext, this);
    }
}
