/*
 * Holder with final fields for one request-to-join row: the group id, the row's own level, and the
 * level currently selected for the group, which are compared to set the checked state.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;

public final class RequestToJoinSubscriptionItem {
    public final String groupId;
    public final GraphQLGroupRequestToJoinSubscriptionLevel level;
    public final GraphQLGroupRequestToJoinSubscriptionLevel selectedLevel;

    public RequestToJoinSubscriptionItem(String groupId, GraphQLGroupRequestToJoinSubscriptionLevel level, GraphQLGroupRequestToJoinSubscriptionLevel selectedLevel) {
        this.groupId = groupId;
        this.level = level;
        this.selectedLevel = selectedLevel;
    }
}
