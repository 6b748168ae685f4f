package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** Opens the feedback screen that declines a pending post with a note to its author (the approval bar's sheet entry). */
public final class FeedbackButtonListener implements View.OnClickListener {
    private final ComponentContext context;
    private final GraphQLStory story;
    private final GroupFeatureConfig config;

    public FeedbackButtonListener(ComponentContext context, GraphQLStory story, GroupFeatureConfig config) {
        this.context = context;
        this.story = story;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        ApprovalBarComponent.sendStoryRequest(context, story, config);
    }
}
