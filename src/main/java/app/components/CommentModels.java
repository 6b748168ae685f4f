package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;

/** Reads a comment's model. */
public final class CommentModels {
    private CommentModels() {
    }

    /** The id of the comment's author; null when it has none. */
    public static String getAuthorId(GraphQLComment comment) {
        GraphQLActor author = comment == null ? null : comment.getAuthor();
        return author == null ? null : author.getId();
    }
}
