/*
 * Holds isMutationRunning; update type 0 sets it from the Boolean in values[0], and other types
 * are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class MutationRunningState extends StateContainer {
    @Comparable(type = 3)
    public boolean isMutationRunning;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isMutationRunning));
                // A null payload throws NullPointerException during this unboxing.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isMutationRunning = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
