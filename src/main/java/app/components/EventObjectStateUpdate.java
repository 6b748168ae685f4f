/*
 * Holds an untyped state object; a type 0 update sends the current object and values[0] through a
 * holder without a cast, so null or any type fits.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class EventObjectStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public Object event;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.event);
        stateHolder0.setValue(params[0]);
        // Other update types leave the object alone.
        this.event = stateHolder0.value;
        break;
    }
  }
}
