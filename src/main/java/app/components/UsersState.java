package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

/**
 * Used to have a statically typed state for a list of users.
 */
public final class UsersState extends StateContainer {

    @Comparable(type = 5)
    public List users;

    /**
     * Only type 0 is applied. It swaps in the list from params[0] by reference, and null is
     * accepted.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue usersState = new BasicStateValue();
            usersState.set(users);
            usersState.set((List) params[0]);
            users = (List) usersState.value;
        }
    }

}
