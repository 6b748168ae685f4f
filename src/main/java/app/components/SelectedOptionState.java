/*
 * Holds isSelected; update type 0 replaces it with the Boolean in values[0], other update types
 * are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedOptionState extends StateContainer {
    @Comparable(type = 3)
    public boolean isSelected;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.isSelected));
                // The cast alone does not unbox, so a null payload is not rejected on this line.
                stateHolder.setValue((Boolean) objArr[0]);
                this.isSelected = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
