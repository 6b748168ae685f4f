/*
 * Stores a name as a String state field, changed only by a type 0 update that runs the old name
 * and values[0] through a holder.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class LivingRoomNameStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String livingRoomName;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.livingRoomName);
        // Null is cast without error; any other non-String throws.
        stateHolder0.setValue(((String) params[0]));
        this.livingRoomName = (String) stateHolder0.value;
        break;
    }
  }
}
