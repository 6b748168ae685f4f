/*
 * Holds the int index of a component. An update with A00 of 0 replaces it with its first
 * parameter, which must be a non-null Integer, so {4} gives 4; any other A00 is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class PositionIndexState extends StateContainer {
    @Comparable(type = 3)
    public int index;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] obj = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(Integer.valueOf(this.index));
            objectStateHolder.setValue(((Integer) obj[0]).intValue());
            this.index = ((Integer) objectStateHolder.value).intValue();
        }
    }
}
