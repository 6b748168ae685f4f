package app.components;

import com.facebook.graphql.model.GraphQLActor;

/** What {@link ActorLookup} found for a story: the actor shown as its author. */
public final class ActorResult {
    public final GraphQLActor actor;

    public ActorResult(GraphQLActor actor) {
        this.actor = actor;
    }
}
