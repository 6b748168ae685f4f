package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for whether something is in a list.
 */
public final class ListMembershipState extends StateContainer {

    @Comparable(type = 13)
    public Boolean isInList;

    /**
     * Type 0 replaces isInList with params[0], and null is allowed. Other types change nothing.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue state = new BasicStateValue();
            state.set(isInList);
            state.set((Boolean) params[0]);
            isInList = (Boolean) state.value;
        }
    }

}
