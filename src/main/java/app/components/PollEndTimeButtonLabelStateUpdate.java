/*
 * Holds a button label as a String state field that only a type 0 update rewrites, via an
 * ObjectStateHolder seeded with the current label.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class PollEndTimeButtonLabelStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String pollEndTimeButtonLabel;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        stateHolder0.setValue(this.pollEndTimeButtonLabel);
        // ClassCastException if values[0] is not a String.
        stateHolder0.setValue(((String) params[0]));
        this.pollEndTimeButtonLabel = (String) stateHolder0.value;
        break;
    }
  }
}
