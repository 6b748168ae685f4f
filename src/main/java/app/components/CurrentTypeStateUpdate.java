/*
 * Holds the current type as a String; only a type 0 update changes it, through a holder given the
 * old value and then values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CurrentTypeStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String currentType;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.currentType);
        // Throws ClassCastException for a non-String value.
        stateHolder0.setValue(((String) params[0]));
        this.currentType = (String) stateHolder0.value;
        break;
    }
  }
}
