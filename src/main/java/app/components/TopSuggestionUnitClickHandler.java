/*
 * On dismiss, queues a StateUpdate(0) for the top suggestion unit, but only while the context is
 * attached to a component.
 */
package app.components;

public final class TopSuggestionUnitClickHandler implements DismissCallback {

    public final ComponentContext context;

    public TopSuggestionUnitClickHandler(ComponentContext context) {
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        if (this.context.component != null) {
            this.context.updateState(new StateUpdate(0), "updateState:GroupsTabDiscoverTopSuggestionUnitComponent.updateHasBeenClicked");
        }
    }
}
