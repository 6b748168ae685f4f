/*
 * On dismiss, queues a StateUpdate(0) for the suggestion list component, but only while the
 * context is attached to a component; the string labels the update.
 */
package app.components;

public final class DiscoverSuggestionListComponentClickHandler implements DismissCallback {

    public final ComponentContext context;

    public DiscoverSuggestionListComponentClickHandler(ComponentContext context) {
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        if (this.context.component != null) {
            this.context.updateState(new StateUpdate(0), "updateState:GroupsTabDiscoverSuggestionListComponent.updateHasBeenClicked");
        }
    }
}
