/*
 * Holds isPostDeleted; a type-0 update overwrites it with the Boolean in values[0], and other
 * types are no-ops.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class PostDeletedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isPostDeleted;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isPostDeleted));
                // A null or non-Boolean payload throws here, before the holder receives it.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isPostDeleted = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
