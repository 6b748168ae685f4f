/*
 * Holds a String state field that update type 0 rewrites from values[0] via a holder; unknown
 * types change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CurrentTextFieldStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String currentTextState;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        // The holder sees the current text before the new one, and the field takes the holder's
        // value afterwards.
        stateHolder0.setValue(this.currentTextState);
        stateHolder0.setValue(((String) params[0]));
        this.currentTextState = (String) stateHolder0.value;
        break;
    }
  }
}
