/*
 * Holds the int animationState of a component and replaces it when a state update arrives.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class AnimationStateHolder extends StateContainer {
    @Comparable(type = 3)
    public int animationState;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.A01;
        // Only an update whose A00 is 0 is applied, and its first parameter must be a non-null
        // Integer: {2} sets animationState to 2, while any other A00 is ignored.
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(Integer.valueOf(this.animationState));
            objectStateHolder.setValue(((Integer) params[0]).intValue());
            this.animationState = ((Integer) objectStateHolder.value).intValue();
        }
    }
}
