package app.components;

import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;

/** The approval bar's menu entry that approves the pending post and pre-approves its author, as {@link ApproveButtonListener} does. */
public final class ApproveMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final ApproveButtonListener action;

    public ApproveMenuItemListener(ComponentContext context, StoryProps storyHolder, StoryMenu attachment, GroupsFeedStoryModerationHelper helper, GQLCallInputCInputShapeGeneric keywordInput) {
        this.action = new ApproveButtonListener(context, storyHolder, attachment, helper, keywordInput);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        action.onClick(null);
        return true;
    }
}
