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

    /** Whether a video ad's call-to-action footer can show the attachment: it has a call to action. */
    public static boolean isSupported(GraphQLStoryAttachment attachment) {
        return hasCallToAction(attachment);
    }

    /** Whether the attachment shows a title and no description (its action link's or its own). */
    public static boolean isTitleOnly(GraphQLStoryAttachment attachment) {
        return VideoAdsTextProvider.getAttachmentTitle(attachment) != null
                && StringUtil.isEmpty(VideoAdsTextProvider.getAttachmentPlainText(attachment));
    }

    /** Whether the attachment's footer may show its fixed context line: it shows a title only. */
    public static boolean isAttachmentAllowed(GraphQLStoryAttachment attachment) {
        return isTitleOnly(attachment);
    }
}
