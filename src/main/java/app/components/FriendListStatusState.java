/*
 * Holds the friendship status FriendListStatusContentComponent last saw and applies its queued
 * updates. An update of type Integer.MIN_VALUE replaces prevFriendshipStatus with its first value;
 * other types are ignored.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.litho.annotations.Comparable;

public final class FriendListStatusState extends StateContainer {

  @Comparable(type = 13)
  public GraphQLFriendshipStatus prevFriendshipStatus;

  public FriendListStatusState() {}

  public void applyStateUpdate(final StateUpdate value) {
    final StateUpdate _stateUpdate = value;
    switch (_stateUpdate.type) {
      case Integer.MIN_VALUE:
        final GraphQLFriendshipStatus _prevFriendshipStatus = (GraphQLFriendshipStatus) _stateUpdate.values[0];
        this.prevFriendshipStatus = _prevFriendshipStatus;
      break;
    }
  }
}
