package app.components;

import com.facebook.graphql.model.GraphQLAdSeen;

/** Holds the ad that the viewer has seen, whose feed unit its logging names. */
public final class SeenAdHolder {
    public GraphQLAdSeen seen;

    public SeenAdHolder(GraphQLAdSeen seen) {
        this.seen = seen;
    }
}
