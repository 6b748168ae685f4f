/*
 * Holds isCardHidden; a type-0 update overwrites it with the Boolean from values[0], other types
 * return without change.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CardHiddenState extends StateContainer {
    @Comparable(type = 3)
    public boolean isCardHidden;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isCardHidden));
                // A null entry in values[0] throws NullPointerException here, leaving the field
                // unchanged.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isCardHidden = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
