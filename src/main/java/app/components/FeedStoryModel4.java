/*
 * Exposes a notification story's native tree through getters. Each getter looks up a field's id by
 * its name with TreeJNI.fieldId and reads it with the matching typed accessor: a string, a time, a
 * boolean, an enum, a list or a nested tree. No getter keeps a value in a field of this class, so
 * each call reads the tree again. Lists and trees are read with the element or tree class and the
 * flag 0, as passed here.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** A notification's story: who and what it is about, its links and ids; read by field name (see TreeJNI). */
public class FeedStoryModel4 extends GraphQLModel {
    protected FeedStoryModel4() {
    }

    /**
     * Passes the type id and field ids up to GraphQLModel; the no-argument form leaves the base as
     * its own no-argument constructor makes it.
     */
    protected FeedStoryModel4(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }

    public String getNotifId() {
        return getString(TreeJNI.fieldId("notif_id"));
    }

    public String getNotifKey() {
        return getString(TreeJNI.fieldId("notif_key"));
    }

    public String getProfileId() {
        return getString(TreeJNI.fieldId("profile_id"));
    }

    public String getUrl() {
        return getString(TreeJNI.fieldId("url"));
    }

    public long getCreationTime() {
        return getTimeValue(TreeJNI.fieldId("creation_time"));
    }

    public boolean isPageInvite() {
        return getBooleanValue(TreeJNI.fieldId("is_page_invite"));
    }

    public GraphQLFriendshipStatus getFriendshipStatus() {
        return TreeJNI.enumOf(this, TreeJNI.fieldId("friendship_status"), GraphQLFriendshipStatus.class);
    }

    public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        return TreeJNI.list(this, TreeJNI.fieldId("action_links"), GraphQLStoryActionLink.class, 0);
    }

    /**
     * Actor and page both come back as the same generic native shape, while inviter below comes
     * back as a BaseTreeModel.
     */
    public GSTModelShape1S0000000 getActorInfo() {
        return TreeJNI.tree(this, TreeJNI.fieldId("actor"), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getPageInfo() {
        return TreeJNI.tree(this, TreeJNI.fieldId("page"), GSTModelShape1S0000000.class, 0);
    }

    public BaseTreeModel getInviter() {
        return TreeJNI.tree(this, TreeJNI.fieldId("inviter"), BaseTreeModel.class, 0);
    }

    public GraphQLStorySeenState getSeenState() {
        return TreeJNI.enumOf(this, TreeJNI.fieldId("seen_state"), GraphQLStorySeenState.class);
    }

    /** The name of the notification's icon. */
    public String getIconType() {
        return getString(TreeJNI.fieldId("icon_type"));
    }

    /** The notification's preview image, a native template model; null when it has none. */
    public GSTModelShape1S0000000 getPreviewImage() {
        return TreeJNI.tree(this, TreeJNI.fieldId("preview_image"), GSTModelShape1S0000000.class, 0);
    }

    /**
     * A missing tags list counts as no tags, so this returns false instead of failing; otherwise
     * it is a plain contains check on the list.
     */
    public boolean hasTag(GraphQLNotificationTag tag) {
        ImmutableList<GraphQLNotificationTag> tags = TreeJNI.list(this, TreeJNI.fieldId("tags"), GraphQLNotificationTag.class, 0);
        return tags != null && tags.contains(tag);
    }

    /** The notification's text in its {@code form} (0: as the server writes it). */
    public GraphQLTextWithEntities getTextWithEntities(Integer form) {
        return TreeJNI.tree(this, TreeJNI.fieldId("title"), GraphQLTextWithEntities.class, 0);
    }
}
