/*
 * Keeps a nullable Integer state field; a type 0 update passes the current value and values[0]
 * through an ObjectStateHolder and stores what the holder ends with.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class AdBreakRemainingSecondsStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public Integer adBreakRemainingSeconds;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.adBreakRemainingSeconds);
        // A value that is not an Integer throws ClassCastException here, and any other update type
        // is ignored.
        stateHolder0.setValue(((Integer) params[0]));
        this.adBreakRemainingSeconds = (Integer) stateHolder0.value;
        break;
    }
  }
}
