package app.components;

/** The state of a thumbnail: whether it is selected. Update 0 toggles the selection. */
public final class ThumbnailStateContainer extends StateContainer {
    public boolean isThumbnailSelected;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isThumbnailSelected = !isThumbnailSelected;
        }
    }
}
