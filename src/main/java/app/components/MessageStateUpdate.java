/*
 * Keeps one String state field; only update type 0 changes it, by sending the current value and
 * values[0] through an ObjectStateHolder.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

// Boilerplate implementation for StateUpdate#applyStateUpdate()
final public class MessageStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String messageState;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.messageState);
        // An empty values array throws ArrayIndexOutOfBoundsException here.
        stateHolder0.setValue(((String) params[0]));
        this.messageState = (String) stateHolder0.value;
        break;
    }
  }
}
