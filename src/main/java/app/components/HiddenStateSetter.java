/*
 * Keeps a Boolean isHidden flag. Only an update whose A00 is 0 changes it, always to true, and its
 * parameters are never read; no update here can set it back to false.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class HiddenStateSetter extends StateContainer {
    @Comparable(type = 13)
    public Boolean isHidden;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.isHidden);
            objectStateHolder.setValue(Boolean.valueOf(true));
            this.isHidden = (Boolean) objectStateHolder.value;
        }
    }
}
