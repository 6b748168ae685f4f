package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * What a tap on a comment's member badge does: the tap on the comment's author is logged
 * (target {@code member_badge}, surface {@code comment}).
 */
public final class CommentNavigation {
    private CommentNavigation() {
    }

    public static void openComment(GraphQLComment comment, CommentInteractionLogger logger) {
        GraphQLActor author = comment.getAuthor();
        logger.logProfileClick(author != null ? author.getId() : null, TreeJNI.str(comment, "id".hashCode()), "member_badge", "comment");
    }
}
