package app.components;

/**
 * The spec of a comment's feedback row: the class that its row's click handler
 * (-1351902487) names as its owner.
 */
public final class CommentUfiSpec {
    private CommentUfiSpec() {
    }
}
