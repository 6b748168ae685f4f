/*
 * Holds a nullable Float progress value; update type 0 swaps in values[0] through a holder seeded
 * with the old value, while other types leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ProgressBarState extends StateContainer {

  @Comparable(type = 13)
  public Float progressBarPercentValue;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
      {
        StateHolder22 progressBarPercentValueHolder = new ObjectStateHolder();
        progressBarPercentValueHolder.setValue(this.progressBarPercentValue);
        progressBarPercentValueHolder.setValue((Float) values[0]);
        this.progressBarPercentValue = (Float) progressBarPercentValueHolder.value;
      }
    }
  }
}
