/*
 * Holds showTip; a type-0 update writes the Boolean in values[0] into it, while other types return
 * unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class TipVisibility extends StateContainer {
    @Comparable(type = 3)
    public boolean showTip;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.showTip));
                // A null payload throws NullPointerException during this unboxing.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.showTip = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
