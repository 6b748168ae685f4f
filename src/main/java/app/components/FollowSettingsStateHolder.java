package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The subscriber follow settings card's state: whether it shows the follow-up settings. An update
 * of type 0 (the main switch) sets it to the switch's new value.
 */
public final class FollowSettingsStateHolder extends StateContainer {
    @Comparable(type = 3)
    public boolean shouldShowFollowUpSettings;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            shouldShowFollowUpSettings = (Boolean) stateUpdate.values[0];
        }
    }
}
