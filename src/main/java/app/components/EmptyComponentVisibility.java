/*
 * Holds shouldShowEmptyComponent; applyStateUpdate reacts only to update type 0, setting the field
 * from the Boolean in values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class EmptyComponentVisibility extends StateContainer {
    @Comparable(type = 3)
    public boolean shouldShowEmptyComponent;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.shouldShowEmptyComponent));
                // The payload is unboxed and reboxed, so a null or wrongly typed entry throws here
                // instead of being stored.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.shouldShowEmptyComponent = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
