/*
 * Holds the typed custom amount and an error-display flag. Type 0 sets the text, type 1 sets the
 * flag, and any other type does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class CustomAmountState extends StateContainer {
    @Comparable(type = 13)
    public String customAmountText;

    @Comparable(type = 3)
    public boolean shouldShowError;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.customAmountText);
                // A null text is accepted and stored. The flag update below unboxes its argument,
                // so that update needs a non-null Boolean.
                objectStateHolder.setValue((String) objArr[0]);
                this.customAmountText = (String) objectStateHolder.value;
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                // The primitive flag is false until the first type 1 update arrives.
                objectStateHolder2.setValue(Boolean.valueOf(this.shouldShowError));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.shouldShowError = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
