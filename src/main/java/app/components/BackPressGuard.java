package app.components;

import androidx.fragment.app.FragmentManager;

/** Says whether a dialog may be shown on a fragment manager: not once its state is saved. */
public final class BackPressGuard {
    private BackPressGuard() {
    }

    public static boolean canShowDialog(FragmentManager manager) {
        return manager != null && !manager.isStateSaved() && !manager.isDestroyed();
    }
}
