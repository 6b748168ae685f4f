/*
 * Holds an int answer value and a collapsed flag as component state. Update type 0 stores the
 * Integer in params[0], type 1 flips the flag, and any other type does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class AnswerState extends StateContainer {
  @Comparable(type = 3)
  public int answerState;

  @Comparable(type = 3)
  public boolean isCollapsed;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int type = stateUpdate.type;
    if (type != 0) {
      if (type == 1) {
        // Toggles the collapsed flag
        StateValue state = new BasicStateValue();
        state.set(isCollapsed);
        // Negates the value just taken from the field, so false becomes true and true becomes
        // false. This update type reads no parameter.
        state.set(!(Boolean) state.value);
        isCollapsed = (Boolean) state.value;
      }
      return;
    }
    StateValue state = new BasicStateValue();
    state.set(answerState);
    state.set(((Integer) params[0]).intValue());
    answerState = (Integer) state.value;
  }
}
