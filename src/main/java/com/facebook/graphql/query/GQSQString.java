package com.facebook.graphql.query;

import app.components.GraphQlMutationBase;

import com.facebook.graphql.model.GraphQLStory;

/** A generated query, known by its number; its variables are set by number or by name. */
public class GQSQString extends GraphQlMutationBase {
    /** The query of this family that fetches a story by its id, read as a story. */
    private static final int STORY_QUERY = 81;

    public GQSQString(int number) {
        super(number);
    }

    @Override
    public Class answerModelClass() {
        return getClass() == GQSQString.class && queryId == STORY_QUERY ? GraphQLStory.class : modelClass;
    }
}
