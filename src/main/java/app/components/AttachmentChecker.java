package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Checks on a story's attachment. */
public final class AttachmentChecker {
    private AttachmentChecker() {
    }

    /** Whether the attachment carries an action link (a call to action). */
    public static boolean hasCallToAction(GraphQLStoryAttachment attachment) {
        return attachment != null && attachment.getActionLinks() != null && !attachment.getActionLinks().isEmpty();
    }
}
