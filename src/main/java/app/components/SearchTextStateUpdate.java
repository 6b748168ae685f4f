/*
 * Holds search text as a String state field that two update types write from values[0]; any other
 * type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

// Boilerplate implementation for StateUpdate#applyStateUpdate()
final public class SearchTextStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String searchText;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      // Integer.MIN_VALUE assigns directly, without the holder that type 0 fills first with the
      // current text and then with values[0].
      case Integer.MIN_VALUE:
        this.searchText = (String) params[0];
        break;
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.searchText);
        stateHolder0.setValue(((String) params[0]));
        this.searchText = (String) stateHolder0.value;
        break;
    }
  }
}
