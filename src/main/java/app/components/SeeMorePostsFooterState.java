package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Holds the footer's funnel id. applyStateUpdate ignores updates, so the id is set only through
 * createInitialState and transferState.
 */
public final class SeeMorePostsFooterState extends StateContainer {
    @Comparable( type=13)
    public Integer instanceId;

    public void applyStateUpdate(StateUpdate stateUpdate) {

    }
}
