/*
 * Holder with final fields for one subscription-level row: the group id, the option's model, and
 * the group's current subscription level, which is compared to set the checked state.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphservice.modelutil.GSTModelShapeImpl;

public final class SubscriptionLevelItem {
    public final String groupId;
    public final GraphQLGroupSubscriptionLevel level;
    public final GSTModelShapeImpl model;

    public SubscriptionLevelItem(String groupId, GSTModelShapeImpl model, GraphQLGroupSubscriptionLevel level) {
        this.groupId = groupId;
        this.model = model;
        this.level = level;
    }
}
