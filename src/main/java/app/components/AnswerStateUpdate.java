/*
 * Stores a String state field; for a type 0 update it feeds the current value and values[0] to a
 * holder and keeps the holder's resulting value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class AnswerStateUpdate extends StateContainer {

  @Comparable(type = 13)
  public String answer;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        final StateHolder stateHolder0 = new ObjectStateHolder();
        // Other update types fall through the switch with no change.
        stateHolder0.setValue(this.answer);
        stateHolder0.setValue(((String) params[0]));
        this.answer = (String) stateHolder0.value;
        break;
    }
  }
}
