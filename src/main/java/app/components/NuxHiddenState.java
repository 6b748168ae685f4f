/*
 * Holds isNuxHidden; applyStateUpdate acts only on type 0, copying the Boolean in values[0] into
 * the field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class NuxHiddenState extends StateContainer {
    @Comparable(type = 3)
    public boolean isNuxHidden;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isNuxHidden));
                // Unboxing rejects a null or wrongly typed payload before the field changes.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isNuxHidden = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
