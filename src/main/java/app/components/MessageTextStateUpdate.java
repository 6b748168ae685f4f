/*
 * Stores message text as a String state field, rewritten on a type 0 update from values[0] via a
 * holder seeded with the current text.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class MessageTextStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String message;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.message);
        // Other types leave it unchanged.
        stateHolder0.setValue(((String) params[0]));
        this.message = (String) stateHolder0.value;
        break;
    }
  }
}
