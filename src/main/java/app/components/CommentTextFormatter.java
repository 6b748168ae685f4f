package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;

/** The title of a comment (binding 11240): its author's name. */
public class CommentTextFormatter {
    public CommentTextFormatter(InjectorContext injector) {
    }

    /** The author's name; an empty text when the comment has no named author. */
    public CharSequence formatCommentText(GraphQLComment comment, boolean forAccessibility) {
        GraphQLActor author = comment == null ? null : comment.getAuthor();
        String name = author == null ? null : author.getName();
        return name == null ? "" : name;
    }
}
