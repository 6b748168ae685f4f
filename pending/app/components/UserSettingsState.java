package app.components;

public final class UserSettingsState extends StateContainer implements TransitionContainer {
    public Transition _transition;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrivacyExpanded;

    /**
     * Type 0 sets isPrivacyExpanded from params[0] and records a height transition keyed
     * "privacy_expansion". Other types are ignored.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue stateValue = new SimpleStateValue();
            stateValue.set(isPrivacyExpanded);
            stateValue.set(((Boolean) params[0]).booleanValue());
            TransitionUnitsBuilder transition = Transition.create("privacy_expansion");
            transition.animate(AnimatedProperties.HEIGHT);
            ((BaseTransitionUnitsBuilder) (Object) transition).animator = Transition.DEFAULT_ANIMATOR;
            _transition = transition;
            isPrivacyExpanded = (Boolean) stateValue.value;
        }
    }

    /**
     * Returns the pending transition and clears it, so each toggle's transition is handed out only
     * once.
     */
    public Transition consumeTransition() {
        Transition transition = _transition;
        _transition = null;
        return transition;
    }
}
