/*
 * Holds a SocalLocation as component state. An update of type 0 replaces it with params[0], and
 * other update types leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.external.location.SocalLocation;

/**
 * Used to have a statically typed state for location.
 */
public final class LocationState extends StateContainer {

  @Comparable(type = 13)
  public SocalLocation locationOutput;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue locationState = new BasicStateValue();
      // The current location is set and then overwritten, so the new location is what gets read
      // back.
      locationState.set(locationOutput);
      locationState.set((SocalLocation) params[0]);
      locationOutput = (SocalLocation) locationState.value;
    }
  }

}
