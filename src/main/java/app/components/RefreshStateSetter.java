/*
 * Keeps a Boolean shouldRefreshState flag. An update whose A00 is 0 sets it to true and reads no
 * parameters; nothing here resets it to false, and other ids leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class RefreshStateSetter extends StateContainer {
    @Comparable(type = 13)
    public Boolean shouldRefreshState;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.shouldRefreshState);
            objectStateHolder.setValue(Boolean.valueOf(true));
            this.shouldRefreshState = (Boolean) objectStateHolder.value;
        }
    }
}
