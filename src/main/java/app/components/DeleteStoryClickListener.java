/*
 * Hands a tap to the groups moderation helper, which acts on the held story with the component
 * context's Android context.
 */
package app.components;

import android.view.View;

import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;

/** Deletes a pending post and blocks its author (the approval bar's sheet entry). */
public final class DeleteStoryClickListener implements View.OnClickListener {
    private final ComponentContext context;
    private final StoryProps storyHolder;
    private final GroupsFeedStoryModerationHelper helper;

    public DeleteStoryClickListener(ComponentContext context, StoryProps storyHolder, GroupsFeedStoryModerationHelper helper) {
        this.context = context;
        this.storyHolder = storyHolder;
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is not read, so callers such as the menu item listener can pass null.
        helper.moderateStory(context.androidContext, storyHolder);
    }
}
