/*
 * Holds the selected country code as a String state field; a type 0 update seeds a holder with it,
 * sets values[0] and stores the result.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedCountryCodeStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String selectedCountryCodeState;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.selectedCountryCodeState);
        // An empty values array throws before this cast.
        stateHolder0.setValue(((String) params[0]));
        this.selectedCountryCodeState = (String) stateHolder0.value;
        break;
    }
  }
}
