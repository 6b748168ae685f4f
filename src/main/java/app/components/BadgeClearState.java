/*
 * Holds the shouldClearBadge flag; update type 0 replaces it with the Boolean in values[0], and
 * any other type is a no-op.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class BadgeClearState extends StateContainer {
    @Comparable(type = 3)
    public boolean shouldClearBadge;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.shouldClearBadge));
                // Unboxing rejects a null or non-Boolean payload with an exception before the
                // field is touched.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.shouldClearBadge = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
