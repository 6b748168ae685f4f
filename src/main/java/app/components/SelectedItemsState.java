/*
 * Holds the typeahead's selected locations as an immutable, insertion-ordered map and applies
 * type-0 updates that add or remove one entry and then report the new map to the listener.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectedItemsState extends StateContainer {
    @Comparable(type = 13)
    public ImmutableMap selectedItems;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        switch (stateUpdate.type) {
            case 0:
                updateSelectionState(params);
                return;
        }
    }

    private void updateSelectionState(Object[] params) {
        StateValue selectedItemsState = new SimpleStateValue();
        selectedItemsState.set(this.selectedItems);

        LocationTypeaheadListener callbacks = (LocationTypeaheadListener) params[0];
        Map.Entry selectedElement = (Map.Entry) params[1];
        boolean isRemove = (boolean) params[2];

        // The copy needs a non-null current map, which createInitialState supplies; editing a
        // LinkedHashMap copy keeps insertion order and leaves the old immutable map untouched.
        Map selectedItemsMap = new LinkedHashMap<>((Map) selectedItemsState.value);

        if (isRemove) {
            selectedItemsMap.remove(selectedElement.getKey());
        } else {
            // Putting an existing key replaces its value but keeps its position, and removing a
            // missing key changes nothing; for example, {A=1} plus B→2 gives {A=1, B=2}.
            selectedItemsMap.put(selectedElement.getKey(), selectedElement.getValue());
        }

        selectedItemsState.set(ImmutableMap.copyOf(selectedItemsMap));
        // The callback receives the new map before this field is updated.
        callbacks.onSelectionChanged((ImmutableMap) selectedItemsState.value);

        this.selectedItems = (ImmutableMap) selectedItemsState.value;
    }

}
