/*
 * Holds the summary sheet's local selection map and applies its two kinds of queued updates.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;

import java.util.Map;

public final class FilterStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map selectedFiltersState;

    // Update type 0 removes a single filter, type 1 clears all filters
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] o = stateUpdate.values;
        int i = stateUpdate.type;
        // Any type other than 0 or 1 changes nothing. Keys are filter type enum names, the same
        // keys the sheet and button bar read.
        if (i != 0) {
            if (i == 1) {
                StateHolder z = new ObjectStateHolder();
                z.setValue(this.selectedFiltersState);
                Object s = z.value;
                // A null map is left null rather than replaced.
                if (s != null) {
                    ((Map) s).clear();
                }
                this.selectedFiltersState = (Map) z.value;
            }
        } else {
            StateHolder z2 = new ObjectStateHolder();
            z2.setValue(this.selectedFiltersState);
            // values[0] carries the filter type sent with the clear-filter update. Removing a name
            // that is absent leaves the map as it was.
            GraphQLGroupAdminActivityFilterType filterType = (GraphQLGroupAdminActivityFilterType) o[0];
            Object s2 = z2.value;
            if (s2 != null) {
                ((Map) s2).remove(filterType.name());
            }
            this.selectedFiltersState = (Map) z2.value;
        }
    }
}
