/*
 * Holds the settings screen's privacy-expansion flag and a pending transition. applyStateUpdate
 * acts only on update type 0: it sets the flag from the Boolean in params[0] and queues a height
 * animation keyed "privacy_expansion", the key given to the expanded privacy rows.
 */
package app.components;

public final class UserSettingsState extends StateContainer implements StateTransitionSource {
    public Animation2 _transition;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrivacyExpanded;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue stateValue = new SimpleStateValue();
            stateValue.set(isPrivacyExpanded);
            stateValue.set(((Boolean) params[0]).booleanValue());
            AnimationBuilder transition = Animation2.create("privacy_expansion");
            transition.animate(AnimationCurves.HEIGHT);
            ((AnimationBuilderBase) (Object) transition).animator = Animation2.DEFAULT_ANIMATOR;
            _transition = transition;
            isPrivacyExpanded = (Boolean) stateValue.value;
        }
    }

    public Animation2 consumeTransition() {
        // Returns the pending transition and clears it, so each transition is handed out only
        // once.
        Animation2 transition = _transition;
        _transition = null;
        return transition;
    }
}
