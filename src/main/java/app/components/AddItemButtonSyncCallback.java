/*
 * Paired with addPlaceToList. On failure it writes the pre-click in-list flag back to the add-item
 * button through updateStateSync, and skips this when the context has no component scope. Success
 * keeps the flipped flag.
 */
package app.components;

/**
 * AddItemButtonSyncCallback restores the previous in-list state of the add-item button when the mutation fails.
 */
public final class AddItemButtonSyncCallback extends FutureCallbackBase {

  public final LayoutContext componentContext;
  public final Boolean wasInList;

  public AddItemButtonSyncCallback(LayoutContext context, Boolean wasInList) {
    componentContext = context;
    this.wasInList = wasInList;
  }

  @Override
  public final void onFailure(final Throwable t) {
    LayoutContext context = componentContext;
    Boolean previousState = wasInList;
    if (context.componentScope != null) {
      context.updateStateSync(new StateUpdate(0, previousState), "updateState:SocalAddItemButton.updateIsInListState");
    }
  }

  @Override
  public final void onSuccess(Object muResult) {
  }
}
