/*
 * Holds saveToPhone; a type-0 update replaces it with the Boolean in values[0], and other types
 * are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SaveToPhoneState extends StateContainer {
    @Comparable(type = 3)
    public boolean saveToPhone;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.saveToPhone));
                // Unboxing rejects a null or non-Boolean payload before assignment.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.saveToPhone = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
