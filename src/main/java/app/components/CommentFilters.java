package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * What the comment rules read of a comment: whether it is blocked or hidden from the viewer
 * (fields {@code is_blocked}, {@code is_hidden}), its attachments ({@code attachments}) and its
 * author's name.
 */
public final class CommentFilters {
    private CommentFilters() {}

    public static boolean isBlockedComment(GraphQLComment comment) {
        return TreeJNI.bool(comment, "is_blocked".hashCode());
    }

    public static boolean isHiddenComment(GraphQLComment comment) {
        return TreeJNI.bool(comment, "is_hidden".hashCode());
    }

    /** The comment's first attachment, or null when it has none. */
    public static GraphQLStoryAttachment getAttachment(GraphQLComment comment) {
        ImmutableList<GraphQLStoryAttachment> attachments = attachments(comment);
        return attachments.isEmpty() ? null : attachments.get(0);
    }

    /** The comment's first attachment whose media is of the type named, or null. */
    public static GraphQLStoryAttachment findAttachmentOfType(GraphQLComment comment, String typeName) {
        for (GraphQLStoryAttachment attachment : attachments(comment)) {
            GraphQLMedia media = attachment == null ? null : attachment.getMedia();
            if (media != null && typeName.equals(media.getTypeName())) {
                return attachment;
            }
        }
        return null;
    }

    /** The name of the comment's author, or null when it has none. */
    public static String getAuthorName(GraphQLComment comment) {
        GraphQLActor author = comment.getAuthor();
        return author == null ? null : author.getName();
    }

    private static ImmutableList<GraphQLStoryAttachment> attachments(GraphQLComment comment) {
        ImmutableList<GraphQLStoryAttachment> attachments =
                TreeJNI.list(comment, "attachments".hashCode(), GraphQLStoryAttachment.class, 0);
        return attachments == null ? ImmutableList.of() : attachments;
    }
}
