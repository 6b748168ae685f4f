/*
 * Holds the amount field's text and error message between layouts. applyStateUpdate handles only
 * type 0, which overwrites both fields; any other type leaves them unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class AmountValidatingFormFieldState extends StateContainer {

  @Comparable(type = 13) public String text;
  @Comparable(type = 13) public String errorMessage;



  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    switch (stateUpdate.type) {
    case 0:
      final StateValue _stateValue_String_text =
          new StateValue();
      _stateValue_String_text.set(this.text);
      final StateValue _stateValue_String_errorMessage =
          new StateValue();
      _stateValue_String_errorMessage.set(this.errorMessage);
      // params[0] is the text and params[1] the error, matching the order in which
      // dispatchValidationError builds its StateUpdate.
      _stateValue_String_text.set((String) params[0]);
      _stateValue_String_errorMessage.set((String) params[1]);
      this.text = (String) _stateValue_String_text.value;
      this.errorMessage = (String) _stateValue_String_errorMessage.value;
      break;
    }
  }
}
