/*
 * Holds the shrunk flag; update type 0 overwrites it with the Boolean in values[0], other types
 * leave it alone.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ShrunkState extends StateContainer {
    @Comparable(type = 3)
    public boolean shrunk;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.shrunk));
                // A null or non-Boolean values[0] throws here, so the field stays unchanged.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.shrunk = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
