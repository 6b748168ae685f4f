/*
 * Finishes a list deletion once the delete request's future succeeds. It sends a ListUpdateEvent
 * to the handler of the owning OwnedListMoreComponent, dismisses the map controller taken from the
 * DeleteListClickListener, and then calls the listener when one is set.
 */
package app.components;

public final class DeleteListCallback extends FutureCallbackBase {
  public final DeleteListClickListener parent;

  public DeleteListCallback(DeleteListClickListener deleteListClickListener) {
    this.parent = deleteListClickListener;
  }

  @Override
  public final void onSuccess(Object o) {
    Component scope = this.parent.componentContext.componentScope;
    ComponentEvent dispatcher = null;
    if (scope != null) {
      // The component scope is cast to OwnedListMoreComponent, so this callback has to come from
      // that component's context; a missing scope or handler skips only the refresh event.
      dispatcher = ((OwnedListMoreComponent) scope).dispatcher;
    }
    if (dispatcher != null) {
      ListUpdateEvent updateEvent = new ListUpdateEvent();
      dispatcher.dispatcher.getEventDispatcher().dispatchOnEvent(dispatcher, updateEvent);
    }
    this.parent.actionHelper.mapController.dismiss();
    ListActionListener listener = this.parent.listener;
    if (listener != null) {
      listener.onComplete();
    }
  }

  @Override
  public final void onFailure(Throwable th) {
  }
}
