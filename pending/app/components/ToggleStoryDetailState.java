package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleStoryDetailState extends StateContainer {

    @Comparable(type = 3)
    public boolean showStoryDetail;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types leave showStoryDetail as it is.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(showStoryDetail);
            toggleStoryDetail(stateValue);
            showStoryDetail = stateValue.get();
        }
    }

    /**
     * Inverts the flag, so two type-0 updates restore the start.
     */
    private static void toggleStoryDetail(final StateValue<Boolean> showStoryDetail){
        showStoryDetail.set(!showStoryDetail.get());
    }

}
