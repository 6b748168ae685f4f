/*
 * Keeps a Boolean hasBeenClicked flag. An update whose A00 is 0 sets it to true and reads no
 * parameters, so repeated updates leave it true; any other A00 leaves it untouched.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public class ClickedStateSetter extends StateContainer {
    @Comparable(type = 13)
    public Boolean hasBeenClicked;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.hasBeenClicked);
            objectStateHolder.setValue(Boolean.valueOf(true));
            this.hasBeenClicked = (Boolean) objectStateHolder.value;
        }
    }
}
