/*
 * Holds a message String in state; a type 0 update seeds a holder with it, sets values[0] and
 * writes back the holder's value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class MessageFieldStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String messageState;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.messageState);
        // ClassCastException for a value that is not a String.
        stateHolder0.setValue(((String) params[0]));
        this.messageState = (String) stateHolder0.value;
        break;
    }
  }
}
