/*
 * Keeps search text as a String; a Integer.MIN_VALUE update assigns values[0] directly, while type
 * 0 routes the old and new text through a holder.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SearchTextStateUpdateCopy extends StateContainer {

  @Comparable(type = 13)
  public String searchText;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case Integer.MIN_VALUE:
        // Any value that is not a String throws ClassCastException in either case.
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
