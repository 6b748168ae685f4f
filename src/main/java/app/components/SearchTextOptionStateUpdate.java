/*
 * Keeps search text in a String state field that update type 0 sets from values[0], going through
 * an ObjectStateHolder.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SearchTextOptionStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String searchText;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.searchText);
        // Other update types change nothing.
        stateHolder0.setValue(((String) params[0]));
        this.searchText = (String) stateHolder0.value;
        break;
    }
  }
}
