/*
 * Holds a GraphQLFriendshipStatus as component state. An update of type 0 replaces it with the
 * status passed in params[0], and an update of any other type returns without change.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.litho.annotations.Comparable;

public final class FriendshipStatusState extends StateContainer {
  @Comparable(type = 13)
  public GraphQLFriendshipStatus statefulFriendshipStatus;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue state = new BasicStateValue();
      // Seeded with the current status, then overwritten with the new one, so value is the new
      // status.
      state.set(statefulFriendshipStatus);
      state.set((GraphQLFriendshipStatus) params[0]);
      statefulFriendshipStatus = (GraphQLFriendshipStatus) state.value;
    }
  }
}
