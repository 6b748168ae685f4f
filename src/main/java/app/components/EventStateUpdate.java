/*
 * Stores an untyped state object that a type 0 update replaces by way of an ObjectStateHolder
 * given the old object and then values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class EventStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public Object event;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.event);
        stateHolder0.setValue(params[0]);
        // No cast, so the field accepts any object.
        this.event = stateHolder0.value;
        break;
    }
  }
}
