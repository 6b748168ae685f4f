package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the state that an attachment's action button shows. */
public final class AttachmentStyleUtil {
    private AttachmentStyleUtil() {
    }

    /** The profile of the attachment's AddFriendActionLink, or null. */
    public static GraphQLProfile getProfile(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink link = attachment == null ? null : ActionLinkUtils.getActionLink(attachment, "AddFriendActionLink");
        return link == null ? null : TreeJNI.tree(link, TreeJNI.fieldId("profile"), GraphQLProfile.class, 0);
    }

    /** Whether the add-friend button is on: a request to the profile is sent, or it is a friend. */
    public static boolean isActive(GraphQLStoryAttachment attachment) {
        GraphQLProfile profile = getProfile(attachment);
        GraphQLFriendshipStatus status = profile == null ? null : profile.getFriendshipStatus();
        return status == GraphQLFriendshipStatus.OUTGOING_REQUEST || status == GraphQLFriendshipStatus.ARE_FRIENDS;
    }

    /** Whether the attachment spans the story's full width: its media shows full bleed. */
    public static boolean isFullWidth(GraphQLStoryAttachment attachment) {
        com.facebook.graphql.model.GraphQLMedia media = attachment == null ? null : attachment.AKZ();
        return media != null && media.ALy();
    }
}
