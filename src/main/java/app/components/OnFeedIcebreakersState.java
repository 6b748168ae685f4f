package app.components;

/** The ad's icebreaker list's state: which option is picked (-1 the custom message). */
public final class OnFeedIcebreakersState extends StateContainer {
    public int radioButtonSelectedIndex;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            radioButtonSelectedIndex = (Integer) stateUpdate.values[0];
        }
    }
}
