/*
 * Opens a group's feed on tap. The intent targets a component name taken from the host's injector,
 * carries a target fragment code and the group id read from the story, and starts through the
 * router with the host's context.
 */
package app.components;

import android.content.ComponentName;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

public final class GroupFeedSpan extends ClickableSpan {
    public final StoryTextBuilder host;
    public final GraphQLStory story;

    public GroupFeedSpan(StoryTextBuilder storyTextBuilder, GraphQLStory graphQLStory) {
        this.host = storyTextBuilder;
        this.story = graphQLStory;
    }

    @Override
    public final void onClick(View view) {
        TicketingIntentRouter.startActivity(new Intent().setComponent((ComponentName) ServiceLocator.getInstance(9, 10036, this.host.injector)).putExtra("target_fragment", 62).putExtra("group_feed_id", this.story.AKs().AKj().AMN(445)), this.host.context);
    }
}
