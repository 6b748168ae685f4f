/*
 * Queues a StateUpdate(0) for the list section on dismiss, as long as its context has a component.
 */
package app.components;

public final class DiscoverSuggestionListSectionClickHandler implements DismissCallback {

    public final ComponentContext3 context;

    public DiscoverSuggestionListSectionClickHandler(ComponentContext3 context) {
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        // The cast needs the context to be a ComponentContext, or it throws ClassCastException.
        if (this.context.getComponent() != null) {
            ((ComponentContext) this.context).updateState(new StateUpdate(0), "updateState:GroupsTabDiscoverSuggestionListSection.updateHasBeenClicked");
        }
    }
}
