package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * A reported item's state in an admin's queue: deleted (shown as a tombstone) and hidden (handled
 * and gone). Update type 0 marks it deleted, 1 (the delete failed) undoes that, 2 hides it.
 */
public final class ItemState extends StateContainer {
    @Comparable(type = 3)
    public boolean isDeleted;
    @Comparable(type = 3)
    public boolean hideItem;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                isDeleted = true;
                break;
            case 1:
                isDeleted = false;
                break;
            case 2:
                hideItem = true;
                break;
            default:
                break;
        }
    }
}
