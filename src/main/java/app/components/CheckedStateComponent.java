/*
 * Keeps one Boolean state value, checkedState. Update type 0 sets it from the first parameter, and
 * other update types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class CheckedStateComponent extends StateContainer {

  @Comparable(type = 13)
  public Boolean checkedState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {

      case 0:
        StateHolder checkedStateStateHolder = new ObjectStateHolder();
        checkedStateStateHolder.setValue(this.checkedState);
        // Unboxing and then boxing again means the stored value is never null after an update,
        // even though the field itself can start out null.
        checkedStateStateHolder.setValue(((Boolean) params[0]).booleanValue());
        this.checkedState = (Boolean) checkedStateStateHolder.value;
        return;

      default:
    }
  }
}
