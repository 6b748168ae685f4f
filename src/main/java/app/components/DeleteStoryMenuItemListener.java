package app.components;

import android.view.MenuItem;

import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;

/** The approval bar's menu entry that deletes the pending post and blocks its author, as {@link DeleteStoryClickListener} does. */
public final class DeleteStoryMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final DeleteStoryClickListener action;

    public DeleteStoryMenuItemListener(ComponentContext context, StoryProps storyHolder, GroupsFeedStoryModerationHelper helper) {
        this.action = new DeleteStoryClickListener(context, storyHolder, helper);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        action.onClick(null);
        return true;
    }
}
