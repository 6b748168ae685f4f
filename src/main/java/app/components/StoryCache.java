package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Keeps the stories of a group feed that are on screen, for the screens they open. */
public interface StoryCache {
    void cacheStory(GraphQLStory story);

    void uncacheStory(GraphQLStory story);
}
