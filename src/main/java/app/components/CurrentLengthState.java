/*
 * Holds the int currentLength of a component. Only an update with A00 of 0 writes it, taking its
 * first parameter, a non-null Integer: {12} makes currentLength 12. Any other A00 leaves it.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class CurrentLengthState extends StateContainer {
    @Comparable(type = 3)
    public int currentLength;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(Integer.valueOf(this.currentLength));
            objectStateHolder.setValue(((Integer) params[0]).intValue());
            this.currentLength = ((Integer) objectStateHolder.value).intValue();
        }
    }
}
