package app.components;

/** The state of a group's events section: the tab selected; update 0 selects values[0]. */
public final class GroupEventsState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventTab selectedTabType;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            selectedTabType = (EventTab) stateUpdate.values[0];
        }
    }
}
