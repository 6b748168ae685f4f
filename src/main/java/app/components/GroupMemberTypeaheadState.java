package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * State of the member-request location typeahead section: the selected city ids and names, and
 * whether the first load may still seed that selection from the group's location filter.
 */
public final class GroupMemberTypeaheadState extends StateContainer {
    @Comparable(type = 5)
    public ImmutableList selectedCityIds;
    @Comparable(type = 5)
    public ImmutableList selectedCityNames;
    @Comparable(type = 3)
    public boolean shouldUpdateSelectedCityIds;

    /** Type 0 sets the selected ids and names; type 1 sets the seeding flag. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;
        if (stateUpdate.type == 0) {
            selectedCityIds = (ImmutableList) values[0];
            selectedCityNames = (ImmutableList) values[1];
        } else if (stateUpdate.type == 1) {
            shouldUpdateSelectedCityIds = (Boolean) values[0];
        }
    }
}
