/*
 * Sets isItemHidden to true on update type 0. This class extends ComponentState rather than
 * StateContainer, but its update flow is the same: copy into a StateValue, let the helper write,
 * then copy back.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetItemHiddenState extends ComponentState {

    @Comparable(type = 3)
    public boolean isItemHidden;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isItemHidden);
            setItemHidden(stateValue);
            isItemHidden = stateValue.get();
        }
    }

    private static void setItemHidden(final StateValue<Boolean> isItemHidden){
        isItemHidden.set(true);
    }

}
