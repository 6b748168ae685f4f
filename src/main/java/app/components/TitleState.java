/*
 * Holds a title character count and a focus flag as component state. Update type 0 stores the
 * Integer from params[0] into titleCharCount, type 1 stores the Boolean into isFocused, and other
 * types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class TitleState extends StateContainer {
  @Comparable(type = 13)
  public Integer titleCharCount;

  @Comparable(type = 3)
  public boolean isFocused;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int type = stateUpdate.type;
    if (type != 0) {
      if (type == 1) {
        StateValue state = new BasicStateValue();
        state.set(isFocused);
        // Unboxing requires a non-null Boolean in params[0]. The type 0 path below likewise needs
        // a non-null Integer.
        state.set(((Boolean) params[0]).booleanValue());
        isFocused = (Boolean) state.value;
      }
      return;
    }
    StateValue state = new BasicStateValue();
    state.set(titleCharCount);
    state.set(((Integer) params[0]).intValue());
    titleCharCount = (Integer) state.value;
  }
}
