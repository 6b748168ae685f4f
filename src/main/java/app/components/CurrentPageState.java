package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for the current page.
 */
public final class CurrentPageState extends StateContainer {

    @Comparable(type = 13)
    public Page currentPage;

    /**
     * Only type 0 is applied. It replaces currentPage with params[0], which may be null.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue state = new BasicStateValue();
            state.set(currentPage);
            state.set((Page) params[0]);
            currentPage = (Page) state.value;
        }
    }

}
