/*
 * Keeps a selected date String in state; only update type 0 changes it, via an ObjectStateHolder
 * seeded with the current date.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedDateStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String selectedDate;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.selectedDate);
        // Null is cast without error.
        stateHolder0.setValue(((String) params[0]));
        this.selectedDate = (String) stateHolder0.value;
        break;
    }
  }
}
