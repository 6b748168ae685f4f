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

    /** Whether the attachment is a link story: it has an address of its own to present. */
    public static boolean isEligible(GraphQLStoryAttachment attachment) {
        return attachment != null && !Strings.isNullOrEmpty(TreeJNI.str(attachment, TreeJNI.fieldId("url")));
    }
}
