package app.components;

import com.facebook.litho.annotations.Comparable;

/** A follow-up scroller's state: whether its pivot impression was logged (an update of MIN_VALUE sets it). */
public final class FollowUpHscrollState extends StateContainer {
    @Comparable(type = 3)
    public boolean hasLoggedInstagramPivotImpression;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == Integer.MIN_VALUE) {
            hasLoggedInstagramPivotImpression = (Boolean) stateUpdate.values[0];
        }
    }
}
