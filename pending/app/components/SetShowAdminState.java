package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetShowAdminState extends StateContainer {

    @Comparable(type = 13)
    public Boolean showAdmin;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(showAdmin);
            setShowAdmin(stateValue, (Boolean) params[0]);
            showAdmin = stateValue.get();
        }
    }

    private static void setShowAdmin(final StateValue<Boolean> showAdmin, final Boolean newValue){
        // While showAdmin is null it is never replaced.
        if (showAdmin.get() != null) {
            // Writes only a differing value; a null newValue counts as differing, after which
            // updates stop applying.
            if(!showAdmin.get().equals(newValue)) {
                showAdmin.set(newValue);
            }
        }
    }
}
