/*
 * Callback for a content-deletion request: success does nothing, and failure shows a toast and, if
 * a parent component is attached, requests state update 1 on the reported-post item.
 */
package app.components;

public final class DeleteFailureCallback implements ResultCallback {
    public final EventBus3 toaster;
    public final ComponentContext componentContext;

    public DeleteFailureCallback(EventBus3 toaster, ComponentContext componentContext) {
        this.toaster = toaster;
        this.componentContext = componentContext;
    }

    @Override
    public final void onSuccess(Object result) { }

    @Override
    public final void onFailure(Throwable throwable) {
        toaster.show(new ToastMessage(2131891948));
        ComponentContext context = componentContext;
        // With no parent component, only the toast appears.
        if (context.parentComponent != null) {
            context.updateState(new StateUpdate(1), "updateState:GroupsReportedPostsListItemComponent.onDeleteFailed");
        }
    }
}
