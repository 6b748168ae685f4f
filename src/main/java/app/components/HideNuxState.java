/*
 * Holds hideNux; a type-0 update sets it from the Boolean in values[0], while other types return
 * unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class HideNuxState extends StateContainer {
    @Comparable(type = 3)
    public boolean hideNux;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.hideNux));
                // Unboxing rejects a null payload with NullPointerException.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.hideNux = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
