/*
 * Adds two callbacks to FollowUpPivot: changing a notification bucket type, with an eye-click
 * flag, and setting the expanded state.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLNotificationBucketType;

public interface NotificationBucketListener extends FollowUpPivot {

  void updateBucket(GraphQLNotificationBucketType bucketNodeType, boolean eyeClicked);

  void setExpanded(boolean isExpanded);
}
