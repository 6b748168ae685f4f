/*
 * Holds isHidden; update type 0 overwrites it with the Boolean in values[0], and other types leave
 * it as is.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class HiddenState extends StateContainer {
    @Comparable(type = 3)
    public boolean isHidden;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isHidden));
                // A null payload fails with NullPointerException on this unboxing.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isHidden = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
