/*
 * Holds shouldHideNotif; update type 0 replaces it with the Boolean in values[0], and any other
 * type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class HideNotifState extends StateContainer {
    @Comparable(type = 3)
    public boolean shouldHideNotif;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.shouldHideNotif));
                // The payload is unboxed first, so a null or wrongly typed entry throws before
                // storage.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.shouldHideNotif = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
