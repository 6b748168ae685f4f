/*
 * On a click, hands the story, its menu, the keyword input and the component's Android context to
 * the moderation helper's approve dialog, with the flag argument fixed to true. Everything it
 * passes is set at construction, so one listener always opens the dialog for the same story.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;

/** Approves a pending post and pre-approves its author's later posts (the approval bar's sheet entry). */
public final class ApproveButtonListener implements View.OnClickListener {
    private final ComponentContext context;
    private final StoryProps storyHolder;
    private final StoryMenu attachment;
    private final GroupsFeedStoryModerationHelper helper;
    private final GQLCallInputCInputShapeGeneric keywordInput;

    public ApproveButtonListener(ComponentContext context, StoryProps storyHolder, StoryMenu attachment,
            GroupsFeedStoryModerationHelper helper, GQLCallInputCInputShapeGeneric keywordInput) {
        this.context = context;
        this.storyHolder = storyHolder;
        this.attachment = attachment;
        this.helper = helper;
        this.keywordInput = keywordInput;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is never read, which lets ApproveMenuItemListener call this with null.
        helper.showApproveDialog(storyHolder, attachment, true, keywordInput, context.androidContext);
    }
}
