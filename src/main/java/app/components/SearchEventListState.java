/*
 * Holds whether the search event list impression was logged. Only an update of type
 * Integer.MIN_VALUE sets the flag, taken from its first value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SearchEventListState extends StateContainer {
    @Comparable(type=3)
    public boolean hasLoggedSearchEventListImpression;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        if (stateUpdate.type == Integer.MIN_VALUE) {
            this.hasLoggedSearchEventListImpression = ((Boolean) objArr[0]).booleanValue();
        }
    }
}
