/*
 * Holds a collapsed Boolean and an int option code as component state. Update type 0 flips
 * isCollapsed, type 1 stores the Integer from params[0] into answeredColumnOptionCode, and other
 * types change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ColumnOptionState extends StateContainer {
  @Comparable(type = 13)
  public Boolean isCollapsed;

  @Comparable(type = 3)
  public int answeredColumnOptionCode;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int type = stateUpdate.type;
    if (type != 0) {
      if (type == 1) {
        StateValue state = new BasicStateValue();
        state.set(answeredColumnOptionCode);
        state.set(((Integer) params[0]).intValue());
        answeredColumnOptionCode = (Integer) state.value;
      }
      return;
    }
    // Toggles the collapsed flag
    StateValue state = new BasicStateValue();
    state.set(isCollapsed);
    // The current value is negated, so a stored true becomes false. Update type 0 reads no
    // parameter here.
    state.set(!(Boolean) state.value);
    isCollapsed = (Boolean) state.value;
  }
}
