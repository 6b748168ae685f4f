/*
 * Holds LoyaltyProgramScreenComponent's state and applies queued updates by type. Type 0 sets
 * isSaveAccountSelected and type 1 sets showLoyaltyAccountNumberInput, each from values[0]; any
 * other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class LoyaltyProgramStateContainer extends StateContainer {
  @Comparable(type = 3) public boolean isSaveAccountSelected;
  @Comparable(type = 3) public boolean showLoyaltyAccountNumberInput;
  /**
   * Set in onCreateInitialState and left alone by both update types.
   */
  @Comparable(type = 13) public AfterpartyDialog bottomSheetDialogStateValue;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] objects = stateUpdate.values;
    if (stateUpdate.type == 0) {
        BooleanState isSaveAccountSelected = new BooleanState();
        isSaveAccountSelected.setValue(this.isSaveAccountSelected);
        // The first setValue is overwritten at once, so the result is just values[0]; a null there
        // fails when it is unboxed.
        isSaveAccountSelected.setValue((Boolean) objects[0]);
        this.isSaveAccountSelected = (Boolean) isSaveAccountSelected.value;
    } else if (stateUpdate.type == 1) {
        BooleanState passedShowLoyaltyAccountNumberInput = new BooleanState();
        passedShowLoyaltyAccountNumberInput.setValue(this.showLoyaltyAccountNumberInput);
        passedShowLoyaltyAccountNumberInput.setValue((Boolean) objects[0]);
        this.showLoyaltyAccountNumberInput = (Boolean) passedShowLoyaltyAccountNumberInput.value;
    }
  }
}
