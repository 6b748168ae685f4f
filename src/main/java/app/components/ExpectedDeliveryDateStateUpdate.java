/*
 * Keeps a date as a String state field; a type 0 update seeds a holder with the current date, sets
 * values[0] and stores the result.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ExpectedDeliveryDateStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String expectedDeliveryDate;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.expectedDeliveryDate);
        // Throws ClassCastException if values[0] is not a String.
        stateHolder0.setValue(((String) params[0]));
        this.expectedDeliveryDate = (String) stateHolder0.value;
        break;
    }
  }
}
