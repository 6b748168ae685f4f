/*
 * Rolls back the contributor row's in-list flag when the editor mutation fails. onFailure writes
 * the pre-click value back with the same kind of state update and label the click used, and only
 * when the context still has a component scope. onSuccess does nothing because the flag already
 * shows the new value.
 */
package app.components;

/**
 * AddContributorCallback restores the previous in-list state of the contributor toggle when the editor mutation fails.
 */
public final class AddContributorCallback extends FutureCallbackBase {

  public final LayoutContext componentContext;
  public final Boolean wasInList;

  public AddContributorCallback(LayoutContext context, Boolean wasInList) {
    componentContext = context;
    this.wasInList = wasInList;
  }

  @Override
  public final void onFailure(final Throwable t) {
    LayoutContext context = componentContext;
    Boolean previousState = wasInList;
    if (context.componentScope != null) {
      context.updateState(new StateUpdate(0, previousState), "updateState:SocalListAddContributorComponent.updateIsInListState");
    }
  }

  @Override
  public final void onSuccess(Object muResult) {
  }
}
