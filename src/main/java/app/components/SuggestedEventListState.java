/*
 * State for AttendingEventSproutSection that records whether the suggestions impression was
 * logged. An update of type Integer.MIN_VALUE sets the flag from its first value; other types are
 * ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SuggestedEventListState extends StateContainer {
    @Comparable(type=3)
    public boolean hasLoggedSuggestedEventListImpression;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        if (stateUpdate.type == Integer.MIN_VALUE) {
            this.hasLoggedSuggestedEventListImpression = ((Boolean) objArr[0]).booleanValue();
        }
    }
}
