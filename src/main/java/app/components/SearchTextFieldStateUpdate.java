/*
 * Stores search text as a String state field; a type 0 update runs the old text and values[0]
 * through a holder and keeps its value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SearchTextFieldStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String searchText;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.searchText);
        // Non-String values throw ClassCastException.
        stateHolder0.setValue(((String) params[0]));
        this.searchText = (String) stateHolder0.value;
        break;
    }
  }
}
