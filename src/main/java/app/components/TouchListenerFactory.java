package app.components;

import android.view.View;

/**
 * Makes the touch listener of a footer's reaction button: while its dock is open, the touch goes
 * to the dock controller (which picks the reaction under the finger); otherwise it is not taken.
 */
public final class TouchListenerFactory {
    private TouchListenerFactory() {
    }

    public static View.OnTouchListener create(Provider cacheProvider, DockSupport dockSupport, ReactionsDockController controller) {
        return (view, event) -> {
            if (dockSupport == null || dockSupport.getDockState() == null || !dockSupport.getDockState().isDockOpen) {
                return false;
            }
            controller.handleTouch(view, view, event);
            return true;
        };
    }
}
