/*
 * Holder with final fields pairing a group id, one push option model and the group's selected push
 * level; one is built for each visible push row in the section.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphservice.modelutil.GSTModelShapeImpl;

public final class PushSubscriptionItem {
    public final String groupId;
    public final GraphQLGroupPushSubscriptionLevel level;
    public final GSTModelShapeImpl model;

    public PushSubscriptionItem(String groupId, GSTModelShapeImpl model, GraphQLGroupPushSubscriptionLevel level) {
        this.groupId = groupId;
        this.model = model;
        this.level = level;
    }
}
