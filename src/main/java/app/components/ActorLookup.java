package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/** Finds the actor shown as a story's author (binding 25022): its first actor. */
public final class ActorLookup {

    /** The details of the story shown: its first actor ({@link #getActorResult}). */
    public ActorResult getStoryDetails(GraphQLStory story) {
        return getActorResult(story);
    }

    /** The story's first actor, or null when the story has none. */
    public ActorResult getActorResult(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        ImmutableList<GraphQLActor> actors = story.getActors();
        if (actors == null || actors.isEmpty() || actors.get(0) == null) {
            return null;
        }
        return new ActorResult(actors.get(0));
    }
}
