/*
 * Keeps the current input as a String; a type 0 update sends the old value and values[0] through a
 * holder and stores the result.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CurrentTextInputStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String currentTextInput;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.currentTextInput);
        // ClassCastException if values[0] is not a String; null casts without error.
        stateHolder0.setValue(((String) params[0]));
        this.currentTextInput = (String) stateHolder0.value;
        break;
    }
  }
}
