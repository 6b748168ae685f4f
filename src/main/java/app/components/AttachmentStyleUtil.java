package app.components;

import com.facebook.graphql.enums.GraphQLFooterTextOverrideOption;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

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

    /** The title that the attachment's style shows, with its entities, or null. */
    public static GraphQLTextWithEntities getStyleEntities(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getTitle();
    }

    /** The plain text of that title, or null. */
    public static String getStyleTitle(GraphQLStoryAttachment attachment) {
        GraphQLTextWithEntities title = getStyleEntities(attachment);
        return title == null ? null : title.getText();
    }

    /** Whether the first style info's subtitle override shows no text (option 1, as footers read it). */
    public static boolean isDescriptionHidden(GraphQLStoryAttachment attachment) {
        ImmutableList<GraphQLStoryAttachmentStyleInfo> infos = attachment == null ? null : attachment.getStyleInfos();
        GraphQLFooterTextOverrideOption option = infos == null || infos.isEmpty() ? null : infos.get(0).getFooterSubtitleOverride();
        return option != null && option.ordinal() == 1;
    }
}
