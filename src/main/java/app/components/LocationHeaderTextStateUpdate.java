/*
 * Keeps header text as a String state field; update type 0 passes the current text and values[0]
 * through an ObjectStateHolder and stores its value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class LocationHeaderTextStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String locationHeaderText;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.locationHeaderText);
        // Other update types are ignored.
        stateHolder0.setValue(((String) params[0]));
        this.locationHeaderText = (String) stateHolder0.value;
        break;
    }
  }
}
