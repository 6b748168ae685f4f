/*
 * Holds the nullable flag amountChanged; a type-0 state update sets it from the Boolean in
 * values[0], and any other update type leaves it as it is.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class AmountChangedState extends StateContainer {
    /**
     * Boxed, so the field reads null until the first type-0 update is applied.
     */
    @Comparable(type = 13)
    public Boolean amountChanged;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(this.amountChanged);
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.amountChanged = (Boolean) stateHolder.value;
                return;
            default:
                return;
        }
    }
}
