/*
 * Confirm-button handler for the report dialog. It marks the flagged post deleted, hiding it at
 * once, then calls ReportMutationHelper.deleteContent for the story and attaches a
 * ReportPostCallback that runs on the given executor. The profile's id, when present, takes
 * precedence over the actor id passed in.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.ExecutorService;

public final class ReportPostClickListener implements DialogInterface.OnClickListener {
    public final boolean isGroupComment;
    public final ComponentContext context;
    public final ReportMutationHelper mutations;
    public final ExecutorService executor;
    public final GraphQLStory story;
    /**
     * Holds the actor id passed to the constructor, which serves as the fallback id.
     */
    public final String postId;

    public ReportPostClickListener(ComponentContext component, GraphQLStory story, ReportMutationHelper reportHelper, ExecutorService executor, boolean aboutGroupComment, String actorId) {
        this.context = component;
        this.story = story;
        this.mutations = reportHelper;
        this.executor = executor;
        this.isGroupComment = aboutGroupComment;
        this.postId = actorId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ComponentContext componentContext = this.context;
        GraphQLStory story = this.story;
        ReportMutationHelper reportHelper = this.mutations;
        ExecutorService executorService = this.executor;
        boolean isGroupComment = this.isGroupComment;
        String actorId = this.postId;
        // Without a story or a story id nothing is sent and the post stays visible.
        if (story != null) {
            String storyId = story.getId();
            if (storyId != null) {
                GraphQLProfile profile = story.getProfile();
                if (profile != null) {
                    // A non-null profile id replaces the stored id; for example, when both are
                    // present, the profile id is the one sent.
                    String profileId = profile.getId();
                    if (profileId != null) {
                        actorId = profileId;
                    }
                }
                // With no id from either source the request is skipped and the post stays visible.
                if (actorId != null) {
                    // The flag is set before the request so the post hides immediately;
                    // ReportPostCallback resets it on failure.
                    GroupsFlaggedMemberPostComponent.updatePostDeletedState(componentContext, true);
                    // The queue tag and the trailing arguments are fixed values, and the callback
                    // runs on executorService.
                    FutureUtil.addCallback(reportHelper.deleteContent(actorId, storyId, story.getStoryToken(), null, "reported_post_request_queue", "NONE"), new ReportPostCallback(componentContext, isGroupComment), executorService);
                }
            }
        }
    }
}
