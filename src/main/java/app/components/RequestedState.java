/*
 * Holds the requested flag; update type 0 sets it from the Boolean in values[0], and other types
 * do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class RequestedState extends StateContainer {
    @Comparable(type = 3)
    public boolean requested;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.requested));
                // A null payload throws NullPointerException during this unboxing.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.requested = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
