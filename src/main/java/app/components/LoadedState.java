/*
 * Holds a single nullable loaded flag; update type 0 replaces it with values[0] through a holder
 * seeded with the old value, and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class LoadedState extends StateContainer {

  @Comparable(type = 13)
  public Boolean isLoaded;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        StateHolder22 loadedHolder = new ObjectStateHolder();
        loadedHolder.setValue(this.isLoaded);
        loadedHolder.setValue((Boolean)values[0]);
        this.isLoaded = (Boolean) loadedHolder.value;
    }
  }
}
