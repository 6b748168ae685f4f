package com.facebook.graphql.error;

/** An error the graph server answered with: its code, and the title and text to show. */
public final class GraphQLError {
    public final int code;
    public final String summary;
    public final String description;

    public GraphQLError(int code, String summary, String description) {
        this.code = code;
        this.summary = summary;
        this.description = description;
    }
}
