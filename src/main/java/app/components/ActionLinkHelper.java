package app.components;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Strings;

/** Reads the link of an attachment's call-to-action. */
public final class ActionLinkHelper {
    private ActionLinkHelper() {
    }

    public static String getLinkTitle(GraphQLStoryActionLink link) {
        return link == null ? null : link.AMG();
    }

    /** The address the call-to-action link opens; null for no link. */
    public static String getLinkUrl(GraphQLStoryActionLink link) {
        return link == null ? null : link.getUrl();
    }

    /** Whether the attachment's call-to-action link leads nowhere: it is there but has no address. */
    public static boolean isLinkBroken(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink(attachment);
        return link != null && Strings.isNullOrEmpty(getLinkUrl(link));
    }

    /** Whether the attachment is a link story: it has an address of its own to present. */
    public static boolean isEligible(GraphQLStoryAttachment attachment) {
        return attachment != null && !Strings.isNullOrEmpty(TreeJNI.str(attachment, TreeJNI.fieldId("url")));
    }

    /** Whether the attachment is a link story, as {@link #isEligible} tells. */
    public static boolean isLinkStory(GraphQLStoryAttachment attachment) {
        return isEligible(attachment);
    }
}
