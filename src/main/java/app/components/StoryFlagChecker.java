package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Whether a story is one whose images are checked for their shown size: an ad story. */
public final class StoryFlagChecker {

    private StoryFlagChecker() {}

    public static boolean check(Object story) {
        return story instanceof GraphQLStory && AdsStoryChecker.isAdStory((GraphQLStory) story);
    }
}
