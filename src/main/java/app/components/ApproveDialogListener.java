package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;

/**
 * The approve button of the dialog shown for a flagged pending story: approves the story, trusting
 * its author as the caller chose.
 */
public final class ApproveDialogListener implements DialogInterface.OnClickListener {
    public final GroupsFeedStoryModerationHelper helper;
    public final StoryProps storyProps;
    public final StoryMenu storyMenu;
    public final boolean trustAuthor;
    public final GraphQlCallInput extraInput;

    public ApproveDialogListener(GroupsFeedStoryModerationHelper helper, StoryProps storyProps, StoryMenu storyMenu, boolean trustAuthor, GraphQlCallInput extraInput) {
        this.helper = helper;
        this.storyProps = storyProps;
        this.storyMenu = storyMenu;
        this.trustAuthor = trustAuthor;
        this.extraInput = extraInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GroupsFeedStoryModerationHelper.approveStory(helper, storyProps, trustAuthor, extraInput);
    }
}
