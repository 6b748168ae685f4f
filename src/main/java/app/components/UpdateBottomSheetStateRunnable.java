/*
 * Runnable that empties the bottom sheet slot of OwnedListBottomSheetState: update type 0 with
 * params {null} makes applyStateUpdate store null.
 */
package app.components;

public final class UpdateBottomSheetStateRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.socal.lists.ui.SocalOwnedListActionSpec$1";
  public final LayoutContext componentContext;

  public UpdateBottomSheetStateRunnable(LayoutContext componentContext) {
    this.componentContext = componentContext;
  }

  @Override
  public final void run() {
    LayoutContext layoutContext = this.componentContext;
    // Clears the stored bottom sheet.
    if (layoutContext.componentScope != null) {
      // Uses the sync update call, unlike the async follow flip; without a component scope,
      // nothing happens.
      layoutContext.updateStateSync(
          new StateUpdate(0, new Object[]{null}),
          "updateState:SocalOwnedListAction.onUpdateBottomSheetState");
    }
  }
}
