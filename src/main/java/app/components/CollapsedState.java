/*
 * Holds the collapsed flag; update type 0 replaces it with the Boolean in values[0], other update
 * types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CollapsedState extends StateContainer {
    @Comparable(type = 3)
    public boolean collapsed;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.collapsed));
                // A null payload throws NullPointerException during this unboxing.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.collapsed = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
