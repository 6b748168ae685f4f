/*
 * Keeps one String state field that two update types write from the first element of the update's
 * values array; any other type leaves it as it was.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

// Boilerplate implementation for StateUpdate#applyStateUpdate()
final public class AdminNoteStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String adminNote;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      // Integer.MIN_VALUE assigns values[0] straight to the field, skipping the holder that type 0
      // uses.
      case Integer.MIN_VALUE:
        this.adminNote = (String) params[0];
        break;
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.adminNote);
        stateHolder0.setValue(((String) params[0]));
        this.adminNote = (String) stateHolder0.value;
        break;
    }
  }
}
