package app.components;

import com.facebook.graphql.model.GraphQLComment;

/** The tracking value of a comment that a log names it by: its id. */
public final class CommentTrackingParams {
    private CommentTrackingParams() {
    }

    public static String forComment(GraphQLComment comment) {
        return comment == null ? null : com.facebook.graphservice.tree.TreeJNI.str(comment, "id".hashCode());
    }
}
