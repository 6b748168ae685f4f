/*
 * Keeps a String state field for text; update type 0 passes the old value and values[0] through a
 * holder and assigns its final value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CurrentTextValueStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String currentText;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.currentText);
        // Any type other than 0 skips the switch body.
        stateHolder0.setValue(((String) params[0]));
        this.currentText = (String) stateHolder0.value;
        break;
    }
  }
}
