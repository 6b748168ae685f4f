package app.components;

/**
 * The state of the text tool's root: whether the colour swatches' items are animating in and
 * whether the swatches should load (set by the list's touch, cleared by its click).
 */
public final class TextToolRootState extends StateContainer {
    public boolean itemAnimating;
    public boolean shouldLoadColorSwatches;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == Integer.MIN_VALUE) {
            itemAnimating = (Boolean) stateUpdate.params[0];
        } else if (stateUpdate.type == 0) {
            shouldLoadColorSwatches = (Boolean) stateUpdate.params[0];
        }
    }
}
