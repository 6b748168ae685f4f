/*
 * Holds the collapse flag; a type-0 update writes the Boolean in values[0] into it, and other
 * types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CollapseState extends StateContainer {
    @Comparable(type = 3)
    public boolean collapse;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                // A new holder is made per update, so nothing is shared between calls.
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.collapse));
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.collapse = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
