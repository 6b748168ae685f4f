/*
 * Holds an untyped state object; a type 0 update routes values[0] through a holder with no cast,
 * so any object or null is accepted.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ChainedLivingRoomStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public Object chainedLivingRoomState;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        // The old value goes into the holder first, then the new one.
        stateHolder0.setValue(this.chainedLivingRoomState);
        stateHolder0.setValue(params[0]);
        this.chainedLivingRoomState = stateHolder0.value;
        break;
    }
  }
}
