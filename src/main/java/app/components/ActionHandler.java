package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Takes the actions of the stories that it handles. */
public interface ActionHandler {
    /** Whether the story's actions go to this handler. */
    boolean handles(GraphQLStory story);
}
