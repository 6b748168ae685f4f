/*
 * State container holding a text input's current string. Only an update of type Integer.MIN_VALUE
 * replaces it, using the update's first argument.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SurveyTextInputState extends StateContainer {
  @Comparable(type = 13)
  public String inputText;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] args = stateUpdate.values;
    int i = stateUpdate.type;
    if (i != Integer.MIN_VALUE) {
      return;
    }
    this.inputText = (String) args[0];
  }
}
