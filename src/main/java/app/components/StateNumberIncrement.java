/*
 * Counts updates: one with A00 of 0 adds one to stateNumber, so 4 becomes 5. Parameters are not
 * read, and int arithmetic wraps Integer.MAX_VALUE to Integer.MIN_VALUE.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class StateNumberIncrement extends StateContainer {
    @Comparable(type = 13)
    public Integer stateNumber;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.stateNumber);
            objectStateHolder.setValue(Integer.valueOf(((Integer) objectStateHolder.value).intValue() + 1));
            this.stateNumber = (Integer) objectStateHolder.value;
        }
    }
}
