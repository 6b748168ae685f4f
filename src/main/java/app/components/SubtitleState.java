/*
 * Holds whether the subtitle is shown. An update of type 0 replaces the flag with the Boolean in
 * params[0], and other update types leave it as is.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Component state that holds whether the subtitle is shown.
 */
public final class SubtitleState extends StateContainer {

    @Comparable(type = 13)
    public Boolean showSubtitle;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue subtitleState = new BasicStateValue();
            // The later set overrides the seeded value, so the field ends up with the passed flag.
            subtitleState.set(showSubtitle);
            subtitleState.set((Boolean) params[0]);
            showSubtitle = (Boolean) subtitleState.value;
        }
    }

}
