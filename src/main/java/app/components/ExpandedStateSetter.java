/*
 * Keeps a Boolean expandedState for a component. An update whose A00 is 0 sets it to true and
 * reads no parameters, so it can only ever move to true; other ids are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class ExpandedStateSetter extends StateContainer {
    @Comparable(type = 13)
    public Boolean expandedState;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.expandedState);
            objectStateHolder.setValue(Boolean.valueOf(true));
            this.expandedState = (Boolean) objectStateHolder.value;
        }
    }
}
