/*
 * Holds a chosen country name and a dialog-launched flag. Type 0 sets the name, type 1 sets the
 * flag, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class CountryPickerState extends StateContainer {
    @Comparable(type = 13)
    public String chosenCountryName;
    @Comparable(type = 13)
    public Boolean isDialogLaunched;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.chosenCountryName);
                // The String cast accepts null, so a type 0 update can clear the chosen name.
                objectStateHolder.setValue((String) objArr[0]);
                this.chosenCountryName = (String) objectStateHolder.value;
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.isDialogLaunched);
                // Unlike the name, the flag is unboxed, so a null argument throws. The field
                // itself is null until its first update.
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.isDialogLaunched = (Boolean) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}
