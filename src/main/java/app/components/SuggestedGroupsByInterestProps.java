package app.components;

import android.content.Context;

import com.facebook.groups.tab.discover.interestwizard.sgbi.data.GroupsSGBIDataFetch;

import java.util.ArrayList;

/**
 * Props of the suggested-groups-by-interest screen: where it was opened from and the picked
 * category ids, whose suggested groups its data fetch ({@link GroupsSGBIDataFetch}) asks for.
 */
public class SuggestedGroupsByInterestProps extends DataPropsBase {
    public String pageSource;
    public ArrayList categoryIds;

    public SuggestedGroupsByInterestProps() {
        super("SuggestedGroupsByInterestProps");
    }

    public static SuggestedGroupsByInterestPropsBuilder create(ActivityContext context) {
        SuggestedGroupsByInterestPropsBuilder builder = new SuggestedGroupsByInterestPropsBuilder();
        SuggestedGroupsByInterestProps props = new SuggestedGroupsByInterestProps();
        builder.init(context, props);
        builder.props = props;
        builder.required.clear();
        return builder;
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return GroupsSGBIDataFetch.create(context, new GroupsSGBIProps(categoryIds));
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return GroupsSGBIDataFetch.create(componentContext, new GroupsSGBIProps(categoryIds));
    }
}
