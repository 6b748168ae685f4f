/*
 * Keeps the selected filters as an ImmutableList component state. An update of type 0 replaces the
 * list with params[0], and updates of other types leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * Used to have a statically typed state for a list of filters.
 */
public final class SelectedFiltersState extends StateContainer {

    @Comparable(type = 5)
    public ImmutableList selectedFilters;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue selectedFiltersState = new BasicStateValue();
            // The existing list is set and then replaced by the parameter, so the field takes the
            // new selection.
            selectedFiltersState.set(selectedFilters);
            selectedFiltersState.set((ImmutableList) params[0]);
            selectedFilters = (ImmutableList) selectedFiltersState.value;
        }
    }

}
