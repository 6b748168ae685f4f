package app.components;

/**
 * The state of a poll card: the option that the viewer chose (null until a vote) and the
 * transition of the last update. Update 0 sets the chosen option.
 */
public final class InteractivePollState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedOptionId;
    public Object _transition;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            this.selectedOptionId = (String) stateUpdate.values[0];
        }
    }
}
