/*
 * Rolls back the add-item button's in-list flag when addEventToList fails. onFailure writes the
 * pre-click value back through updateStateSync with the label the click used, and only when the
 * context has a component scope. onSuccess leaves the already flipped flag alone.
 */
package app.components;

/**
 * AddItemButtonRevertCallback restores the previous in-list state of the add-item button when the alternative mutation fails.
 */
public final class AddItemButtonRevertCallback extends FutureCallbackBase {

  public final LayoutContext componentContext;
  public final Boolean wasInList;

  public AddItemButtonRevertCallback(LayoutContext context, Boolean wasInList) {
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
