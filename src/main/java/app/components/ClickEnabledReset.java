/*
 * Keeps a Boolean clickEnabled flag for a component. An update whose A00 is 0 sets it to false,
 * whatever it held before; the update's parameters are never read, and other ids are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class ClickEnabledReset extends StateContainer {
    @Comparable(type = 13)
    public Boolean clickEnabled;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.clickEnabled);
            objectStateHolder.setValue(Boolean.valueOf(false));
            this.clickEnabled = (Boolean) objectStateHolder.value;
        }
    }
}
