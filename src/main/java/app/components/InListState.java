/*
 * Holds an isInList Boolean as component state. An update of type 0 replaces it with params[0],
 * and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class InListState extends StateContainer {

  @Comparable(type = 13)
  public Boolean isInList;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue state = new BasicStateValue();
      // The later set wins, so the field becomes the passed Boolean.
      state.set(isInList);
      state.set((Boolean) params[0]);
      isInList = (Boolean) state.value;
    }
  }

}
