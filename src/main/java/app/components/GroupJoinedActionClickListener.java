/*
 * Click handler for the button shown once a group is joined. It only logs the click through
 * DiscoverAnalytics, with the group's id, a feed or sponsored source and the button name, and
 * changes no state.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class GroupJoinedActionClickListener implements View.OnClickListener {
    public final GroupJoinedActionController controller;
    public final ComponentContext mComponentContext;
    public final StoryProps storyProps;

    public GroupJoinedActionClickListener(GroupJoinedActionController groupJoinedActionController, StoryProps storyProps, ComponentContext componentContext) {
        this.controller = groupJoinedActionController;
        this.storyProps = storyProps;
        this.mComponentContext = componentContext;
    }

    @Override
    public final void onClick(View view) {
        // Only an action link of type GroupJoinedActionLink is used; without it or its group model
        // the click is ignored.
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) this.storyProps.feedUnit, "GroupJoinedActionLink");
        if (actionLink != null) {
            GQLTypeModelWTreeShape1S0000000 groupModel = actionLink.ALi();
            if (groupModel != null) {
                // A story with a non-null ALq() is reported as feed_attachment_sponsored,
                // otherwise as feed_attachment.
                GraphQLStory story = StoryTrailUtil.findStory(this.storyProps);
                ((DiscoverAnalytics) ServiceLocator.getInstance(0, 10452, this.controller.lazyInjector)).logClick(groupModel.AMN(445), (story == null || story.ALq() == null) ? "feed_attachment" : "feed_attachment_sponsored", "GroupJoinedActionButton").send(this.mComponentContext.A09);
            }
        }
    }
}
