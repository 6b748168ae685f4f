/*
 * State container for an owned-list action component; it holds one bottom sheet, which only update
 * type 0 replaces.
 */
package app.components;

public final class OwnedListBottomSheetState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DialogFactory bottomSheetState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    // params is read before the type check. For type 0, params[0] must exist and may be null;
    // UpdateBottomSheetStateRunnable passes null to clear the sheet.
    Object[] params = stateUpdate.params;
    // Update 0: onUpdateBottomSheetState, replaces the sheet with the given one.
    if (stateUpdate.type == 0) {
      StateValue slot = new SimpleStateValue();
      slot.set(bottomSheetState);
      slot.set((DialogFactory) params[0]);
      bottomSheetState = (DialogFactory) slot.value;
    }
  }
}
