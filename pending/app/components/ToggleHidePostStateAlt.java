package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleHidePostStateAlt extends StateContainer {

    @Comparable(type = 3)
    public boolean shouldHidePost;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(shouldHidePost);
            updateVisibility(stateValue);
            shouldHidePost = stateValue.get();
        }
    }

    private static void updateVisibility(final StateValue<Boolean> shouldHidePost) {
        // Flips shouldHidePost only when the value is non-null; a null value is left as is.
        if(shouldHidePost.get() != null)
            shouldHidePost.set(!shouldHidePost.get());
    }
}
