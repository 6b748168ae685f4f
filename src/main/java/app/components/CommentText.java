package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * A live comment as the comment list gets it from a payload: the comment, the text of its body,
 * and whether that text is shown shortened (the comment's {@code is_expandable} flag), in which
 * case the list shows it with a suffix.
 */
public final class CommentText {
    public final Object comment;
    public final String text;
    public final boolean isExpandable;

    private CommentText(Object comment, String text, boolean isExpandable) {
        this.comment = comment;
        this.text = text;
        this.isExpandable = isExpandable;
    }

    /** The text of a payload's comment; null when the payload carries no comment model. */
    public static CommentText fromPayload(Object comment) {
        if (!(comment instanceof TreeJNI)) {
            return null;
        }
        Object body = GSTModelShape1S0000000.A2W((GraphQLModel) comment);
        String text = body == null ? null : GraphQLTextWithEntities.A05((GraphQLModel) body, 523, 70459736);
        return new CommentText(comment, text == null ? "" : text, TreeJNI.boolOf(comment, "is_expandable"));
    }

    /** The same comment with the suffix after its text. */
    public CommentText withSuffix(String suffix) {
        return new CommentText(comment, text + suffix, isExpandable);
    }
}
