package app.components;

/** The state of a friend row of the watch-together friend picker: whether the friend is picked. */
public final class FriendRowState extends StateContainer {
    public boolean isChecked;

    /** Update 0 sets whether the friend is picked. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isChecked = (Boolean) stateUpdate.values[0];
        }
    }
}
