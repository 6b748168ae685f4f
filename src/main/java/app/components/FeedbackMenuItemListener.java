package app.components;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

/** The approval bar's menu entry that opens the decline-with-feedback screen, as {@link FeedbackButtonListener} does. */
public final class FeedbackMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final FeedbackButtonListener action;

    public FeedbackMenuItemListener(ComponentContext context, GraphQLStory story, GroupFeatureConfig config) {
        this.action = new FeedbackButtonListener(context, story, config);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        action.onClick(null);
        return true;
    }
}
