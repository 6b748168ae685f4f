package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The state of an authored sale item's card: whether the item was posted from it, and how many
 * groups that added to the item's group count.
 */
public final class AuthoredSaleItemState extends StateContainer {
    @Comparable(type = 13)
    public Boolean isPosted;
    @Comparable(type = 13)
    public Integer numGroupsIncrement;

    /** Update 0 (markPosted): the item is posted, in one group more. */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isPosted = Boolean.TRUE;
            numGroupsIncrement = (numGroupsIncrement == null ? 0 : numGroupsIncrement) + 1;
        }
    }
}
