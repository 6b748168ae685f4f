/*
 * Runs when the bottom sheet is dismissed and enqueues state update type 0 with a null value, so
 * BottomSheetStateContainer drops its stored dialog.
 */
package app.components;

public final class BottomSheetDismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.socal.common.ui.lists.SocalListMultiActionComponentSpec$1";

    public final ComponentContext mContext;

    public BottomSheetDismissRunnable(ComponentContext componentContext) {
        mContext = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext c = mContext;
        // The update is only enqueued while the context is bound to a component scope; otherwise
        // dismissal changes no state.
        if (c.componentScope != null) {
            c.updateState(
                new StateUpdate(0, new Object[] { null }),
                "updateState:SocalListMultiActionComponent.onUpdateBottomSheetState"
            );
        }
    }
}
