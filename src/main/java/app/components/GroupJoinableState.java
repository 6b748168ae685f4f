/*
 * Keeps whether the group is joinable as a Boolean component state. An update of type 0 stores
 * params[0], and other update types leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class GroupJoinableState extends StateContainer {

  @Comparable(type = 13)
  public Boolean groupJoinableStatus;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue groupJoinableState = new BasicStateValue();
      // The old flag is set first, and the parameter then overwrites it in the same StateValue.
      groupJoinableState.set(groupJoinableStatus);
      groupJoinableState.set((Boolean) params[0]);
      groupJoinableStatus = (Boolean) groupJoinableState.value;
    }
  }

}
