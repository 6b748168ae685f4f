package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for items which can be "selected".
 */
public final class SelectedItemState2 extends StateContainer {

    @Comparable(type = 13)
    public String selectedItem;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue selectedItemState = new BasicStateValue();
            selectedItemState.set(selectedItem);
            String newSelectedItem = (String) params[0];
            Object current = selectedItemState.value;
            // A new item is stored when no current item exists or when it differs. While selectedItem
            // is null, the first update stores its item.
            if ((current == null) || (!((String) current).equals(newSelectedItem))) {
                selectedItemState.set(newSelectedItem);
            }
            selectedItem = (String) selectedItemState.value;
        }
    }

}
