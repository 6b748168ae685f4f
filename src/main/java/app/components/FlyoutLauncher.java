package app.components;

import android.util.Log;

/** Marks that a flyout is shown, by its name (binding 41270); the last one shown is kept. */
public class FlyoutLauncher {
    private String shown;

    public FlyoutLauncher(InjectorContext injector) {
    }

    public synchronized void showFlyout(String name) {
        shown = name;
        Log.i("FlyoutLauncher", "show " + name);
    }

    public void openFlyout(String name) {
        showFlyout(name);
    }

    public synchronized String getShownFlyout() {
        return shown;
    }
}
