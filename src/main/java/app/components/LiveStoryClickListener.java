/*
 * Handles a tap on a live video's avatar. It looks up the story's actor and, when the actor has an
 * id, navigates to the profile address built from that id.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

/** A tap on a live video's avatar: opens the profile of the story's actor. */
public final class LiveStoryClickListener implements View.OnClickListener {
    private final LiveMetadataView view;
    private final GraphQLStory story;

    public LiveStoryClickListener(LiveMetadataView view, GraphQLStory story) {
        this.view = view;
        this.story = story;
    }

    @Override
    public void onClick(View clicked) {
        GraphQLActor actor = StoryActorHelper.getActor(story);
        // If there is no actor or no id, the tap does nothing.
        if (actor == null || actor.getId() == null) {
            return;
        }
        // The navigator comes from the metadata view's service holder, and the navigation starts
        // from that view's context.
        LinkNavigator navigator = (LinkNavigator) ServiceLocator.getInstance(0, 11150, view.serviceHolder);
        navigator.navigate(view.getContext(), String.format(FeedStrings.PROFILE_URI, actor.getId()));
    }
}
