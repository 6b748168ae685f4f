/*
 * Holds a nullable turned-on flag; update type 0 replaces it with values[0] through a holder
 * seeded with the old value, and other types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class TurnedOnState extends StateContainer {

  @Comparable(type = 13)
  public Boolean isTurnedOn;

 public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        StateHolder22 turnedOnHolder = new ObjectStateHolder();
        turnedOnHolder.setValue(this.isTurnedOn);
        turnedOnHolder.setValue((Boolean)values[0]);
        this.isTurnedOn = (Boolean) turnedOnHolder.value;
    }
  }
}
