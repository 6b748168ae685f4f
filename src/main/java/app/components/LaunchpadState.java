package app.components;

/**
 * The press state of a page's launchpad: whether a more-list button is pressed and which, and
 * whether the more button is.
 */
public final class LaunchpadState extends StateContainer {
    public Boolean isPrimaryButtonPressed;
    public Integer pressedPrimaryButtonIndex;
    public Boolean isMoreButtonPressed;

    /** Type 0 sets the press flag and the index pressed; type 1 the more button's press. */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            isPrimaryButtonPressed = (Boolean) params[0];
            pressedPrimaryButtonIndex = (Integer) params[1];
        } else if (stateUpdate.type == 1) {
            isMoreButtonPressed = (Boolean) params[0];
        }
    }
}
