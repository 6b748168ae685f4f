package app.components;

import android.content.Context;

import com.facebook.api.feed.FetchFeedParams;

/**
 * Props of a group's active living rooms feed, as the screen names them: the group, the feed's
 * params, and whether the native-template header loads. They are the living rooms fetch's props
 * ({@link GroupsActiveLivingRoomsProps}), into which they are copied when the fetch is made.
 */
public class LivingRoomsComponent extends GroupsActiveLivingRoomsProps {
    public String mGroupId;
    public FetchFeedParams mFeedParams;
    public boolean mFeatureEnabled;

    public LivingRoomsComponent(Context context) {
        super(context);
    }

    private void copyProps() {
        this.groupId = mGroupId;
        this.feedParams = mFeedParams;
        this.loadNtHeader = mFeatureEnabled;
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        copyProps();
        return super.createDataFetch(componentContext);
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        copyProps();
        return super.createDataFetch(context);
    }

    @Override
    public android.os.Bundle toBundle() {
        copyProps();
        return super.toBundle();
    }
}
