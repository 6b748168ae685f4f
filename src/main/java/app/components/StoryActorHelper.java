package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

import java.util.List;

/** Reads the actor of a story: the first of its actors (AM1()). */
public final class StoryActorHelper {

    public static GraphQLActor getActor(GraphQLStory story) {
        List<GraphQLActor> actors = story == null ? null : story.AM1();
        return actors == null || actors.isEmpty() ? null : actors.get(0);
    }
}
