/*
 * Holds the search term String as component state. An update of type 0 stores the term from
 * params[0] only when it differs from the current one, and other update types change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for the search term.
 */
public final class SearchTermState extends StateContainer {

    @Comparable(type = 13)
    public String searchTerm;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue searchTermState = new BasicStateValue();
            searchTermState.set(searchTerm);
            String newSearchTerm = (String) params[0];
            // The current term is the receiver of equals, so this path needs searchTerm to be
            // non-null. An equal new term keeps the existing String instance, and a different one
            // replaces it.
            if (!((String) searchTermState.value).equals(newSearchTerm)) {
                searchTermState.set(newSearchTerm);
            }
            searchTerm = (String) searchTermState.value;
        }
    }

}
