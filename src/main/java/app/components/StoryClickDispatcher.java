package app.components;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Handles a click on a story's header (binding 10956): opens the profile of the story's author
 * ({@code fb://profile/<id>}) with the click's logging params as extras, and logs the click (tag
 * {@code StoryClickDispatcher}).
 */
public final class StoryClickDispatcher {
    private static final String TAG = "StoryClickDispatcher";
    private final InjectorContext injector;

    public StoryClickDispatcher(InjectorContext injector) {
        this.injector = injector;
    }

    /** Returns whether a profile was opened; a story without an author opens nothing. */
    public boolean dispatch(Object logContext, View view, StoryProps storyProps, Object model, ComponentContext c,
            Bundle loggingParams) {
        GraphQLStory story = StoryTrailUtil.findStory(storyProps);
        GraphQLActor author = StoryActorHelper.getActor(story);
        String authorId = author == null ? null : author.getId();
        if (authorId == null) {
            return false;
        }
        Log.i(TAG, "header click on " + (story == null ? null : story.getId()) + " opens " + authorId);
        return LinkNavigator.create(injector).navigate(view.getContext(), "fb://profile/" + authorId, loggingParams);
    }
}
