/*
 * Holds the selected radio option as an int and the current label text. Type 0 sets the selection,
 * type 1 sets the text, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class RadioButtonState extends StateContainer {
    @Comparable(type = 13)
    public CharSequence currentText;

    @Comparable(type = 3)
    public int selectedRadioButtonState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Integer.valueOf(this.selectedRadioButtonState));
                // The selection must arrive as a non-null Integer. No range check is made, so any
                // int, including a negative one, is stored.
                objectStateHolder.setValue(((Integer) objArr[0]).intValue());
                this.selectedRadioButtonState = ((Integer) objectStateHolder.value).intValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.currentText);
                // Any CharSequence, or null, is accepted as the text.
                objectStateHolder2.setValue((CharSequence) objArr[0]);
                this.currentText = (CharSequence) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}
