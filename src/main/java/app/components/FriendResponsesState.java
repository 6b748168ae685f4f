/*
 * Holds an ImmutableList of friend responses as component state. An update of type 0 swaps in the
 * list from params[0], and other update types change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class FriendResponsesState extends StateContainer {
  @Comparable(type = 5)
  public ImmutableList friendResponses;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue state = new BasicStateValue();
      // The current list is set first and then replaced by the parameter, so the field holds the
      // new list.
      state.set(friendResponses);
      state.set((ImmutableList) params[0]);
      friendResponses = (ImmutableList) state.value;
    }
  }
}
