/*
 * Keeps one boolean state value, isTextInputFilled, derived from text. Update type 0 takes the
 * user's input string as its first parameter.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class TextInputFilledComponent extends StateContainer {

  @Comparable(type = 3)
  public boolean isTextInputFilled;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder objectStateHolder = new ObjectStateHolder();
        String userInput = (String) params[0];
        objectStateHolder.setValue(isTextInputFilled);
        // The state becomes true exactly when StringUtil.isEmpty returns false for the input. For
        // example, "a" gives true.
        objectStateHolder.setValue(!StringUtil.isEmpty(userInput));
        this.isTextInputFilled = (Boolean) objectStateHolder.value;
        return;
      default:
    }
  }
}
