/*
 * Holds search state and applies state updates that are identified by a transition id. Id 0
 * replaces the search term. Id 1 replaces the typed flag and the last text together. Any other id
 * is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SearchTermState2 extends StateContainer {
    @Comparable(type = 13)
    public String searchTerm;
    @Comparable(type = 13)
    public String lastText;
    @Comparable(type = 3)
    public boolean isSearchKeyWordTyped;

    /**
     * Each case loads the current value into a holder and then overwrites it with the parameter,
     * so the field always ends up with the new value.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        final Object[] params = stateUpdate.params;
        switch (stateUpdate.transitionId) {
            // Expects params[0] to be a String. For example, an update with id 0 and params
            // {"cafe"} sets searchTerm to "cafe".
            case 0: {
                StateValue objectStateHolder = new ObjectStateHolder();
                objectStateHolder.set(this.searchTerm);
                objectStateHolder.set((String) params[0]);
                this.searchTerm = (String) objectStateHolder.value;
                return;
            }
            // Expects params[0] to be a Boolean and params[1] to be a String. A null Boolean
            // throws when it is unboxed, before either field changes.
            case 1: {
                StateValue objectStateHolder = new ObjectStateHolder();
                objectStateHolder.set(this.isSearchKeyWordTyped);
                StateValue objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.set(this.lastText);
                objectStateHolder.set((boolean) (Boolean) params[0]);
                objectStateHolder2.set((String) params[1]);
                // Both fields are assigned only after both parameters have been read.
                this.isSearchKeyWordTyped = (Boolean) objectStateHolder.value;
                this.lastText = (String) objectStateHolder2.value;
                return;
            }
            default:
        }
    }
}
