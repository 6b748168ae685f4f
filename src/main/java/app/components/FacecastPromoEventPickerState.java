/*
 * Bundles the picker's component context with the shared event list, so each row's click handler
 * can push a selection-state update to the picker.
 */
package app.components;

import java.util.List;

public final class FacecastPromoEventPickerState {

    public final List<FacecastPromoEventModel> events;
    public final ComponentContext componentContext;

    public FacecastPromoEventPickerState(ComponentContext componentContext, List<FacecastPromoEventModel> events) {
        this.componentContext = componentContext;
        this.events = events;
    }
}
