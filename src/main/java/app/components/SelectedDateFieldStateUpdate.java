/*
 * Stores a selected date as a String state field, rewritten by a type 0 update through a holder
 * given the old date and then values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedDateFieldStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String selectedDate;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.selectedDate);
        // ClassCastException for a non-String value.
        stateHolder0.setValue(((String) params[0]));
        this.selectedDate = (String) stateHolder0.value;
        break;
    }
  }
}
