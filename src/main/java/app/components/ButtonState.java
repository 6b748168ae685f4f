/*
 * Holds a button's pressed flag and whether it has pressed-state props. An update of type 0 sets
 * pressed to true and type 1 sets it to false. Other types return early, and no update here
 * changes supportsPressedState.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ButtonState extends StateContainer {
  @Comparable(type = 3)
  public boolean pressed;
  @Comparable(type = 3)
  public boolean supportsPressedState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    boolean pressed;
    StateHolder pressed2 = null;
    switch (stateUpdate.type) {
      case 0:
        pressed = true;
        pressed2 = new ObjectStateHolder();
        pressed2.setValue(Boolean.valueOf(this.pressed));
        break;
      case 1:
        pressed = false;
        pressed2 = new ObjectStateHolder();
        pressed2.setValue(Boolean.valueOf(this.pressed));
        break;
      default:
        return;
    }
    // The holder first holds the old value and is then overwritten, so only the new value reaches
    // the field.
    pressed2.setValue(Boolean.valueOf(pressed));
    this.pressed = ((Boolean) pressed2.value).booleanValue();
  }
}
