package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Told when a story that a screen shows has been updated. */
public interface StoryListener {
    void onStoryUpdated(GraphQLStory story);
}
