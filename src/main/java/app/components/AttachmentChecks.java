package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** What a comment's attachment is, for the one-line preview of a reply. */
public final class AttachmentChecks {
    private AttachmentChecks() {
    }

    /** Whether the attachment carries a photo or video. */
    public static boolean isMediaAttachment(GraphQLStoryAttachment attachment) {
        return attachment.getMedia() != null;
    }

    /** Whether the attachment shows in the text itself (a link with a title, no media of its own). */
    public static boolean isInlineRenderable(GraphQLStoryAttachment attachment) {
        return attachment.getMedia() == null && attachment.getTitle() != null;
    }
}
