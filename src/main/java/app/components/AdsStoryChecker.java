package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** Reads what the feed shows about an ad: whether a story is sponsored (has ALq()), its actor and title. */
public final class AdsStoryChecker {

    public static boolean isAdStory(GraphQLStory story) {
        return story != null && story.ALq() != null;
    }

    /** The id of the story's actor, or null. */
    public static String getActorId(GraphQLStory story) {
        GraphQLActor actor = StoryActorHelper.getActor(story);
        return actor == null ? null : actor.AKv();
    }

    /** The text of the story's title (AKz()), or null. */
    public static String getStoryTitle(GraphQLStory story) {
        GraphQLTextWithEntities title = story == null ? null : story.AKz();
        return title == null ? null : title.AKe();
    }
}
