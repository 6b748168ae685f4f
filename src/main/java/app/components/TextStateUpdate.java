/*
 * Keeps one String state field; update type 0 passes the old text and values[0] through a holder
 * and stores the result.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class TextStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String text;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.text);
        // Throws ClassCastException for a non-String value.
        stateHolder0.setValue(((String) params[0]));
        this.text = (String) stateHolder0.value;
        break;
    }
  }
}
