/*
 * Keeps an ImmutableList of items as component state. An update of type 0 replaces the list with
 * params[0], and other update types are dropped.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * Used to have a statically typed state for a list of items.
 */
public final class ItemListState extends StateContainer {

    @Comparable(type = 5)
    public ImmutableList itemList;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue itemListState = new BasicStateValue();
            // Seeding with the current list and then setting the new one makes the new list the
            // value read back into the field.
            itemListState.set(itemList);
            itemListState.set((ImmutableList) params[0]);
            itemList = (ImmutableList) itemListState.value;
        }
    }

}
