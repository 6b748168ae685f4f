/*
 * Holds the four values of the tab that Litho compares. Updates of type 0 replace the discover
 * landing section state with the update's first value.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class GroupsTabState extends StateContainer {
    @Comparable(type = 13)
    public CrfComponentSpec endOfFeedListener;
    @Comparable(type = 13)
    public ViewTimeProvider groupsTabDiscoverLandingSectionState;
    @Comparable(type = 13)
    public HeaderSpec onPinClickedListener;
    @Comparable(type = 13)
    public PullToRefreshHandler onPtrHandler;

    /**
     * Only update type 0 is handled, and any other type leaves the state as it is. The holder
     * keeps the last value set, so the field becomes os[0], which may be null.
     */
    public void applyStateUpdate(StateUpdate update) {
        Object[] os = update.values;
        if (update.type == 0) {
            StateHolder22 holder = new ObjectStateHolder();
            holder.setValue(this.groupsTabDiscoverLandingSectionState);
            holder.setValue((ViewTimeProvider) os[0]);
            this.groupsTabDiscoverLandingSectionState = (ViewTimeProvider) holder.value;
        }
    }
}
