/*
 * Stores a String state field that a type 0 update rewrites using an ObjectStateHolder seeded with
 * the current value and then values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CurrentValueStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String currentValue;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.currentValue);
        // The field is assigned from the holder, not from params directly.
        stateHolder0.setValue(((String) params[0]));
        this.currentValue = (String) stateHolder0.value;
        break;
    }
  }
}
