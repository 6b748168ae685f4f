/*
 * Holds a toggle button's pressed and selected flags. The only update, type 0, replaces both from
 * its first and second values, in the order ToggleButtonComponent2's notifyStateUpdate passes
 * them. Other types leave both unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleButtonState extends StateContainer {
  @Comparable(type = 3)
  public boolean pressed;
  @Comparable(type = 3)
  public boolean selected;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        StateHolder pressed = new ObjectStateHolder();
        pressed.setValue(Boolean.valueOf(this.pressed));
        StateHolder selected = new ObjectStateHolder();
        selected.setValue(Boolean.valueOf(this.selected));
        // Each holder starts with the old value and is overwritten here, so only the incoming
        // values reach the fields.
        pressed.setValue(Boolean.valueOf(((Boolean) params[0]).booleanValue()));
        selected.setValue(Boolean.valueOf(((Boolean) params[1]).booleanValue()));
        this.pressed = ((Boolean) pressed.value).booleanValue();
        this.selected = ((Boolean) selected.value).booleanValue();
        break;
      default:
        break;
    }
  }
}
