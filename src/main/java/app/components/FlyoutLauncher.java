package app.components;

import android.util.Log;

/**
 * Marks that a flyout is shown, by its name (binding 41270); the last one shown is kept, with the
 * source that its opener named before opening it.
 */
public class FlyoutLauncher {
    private String shown;
    private String source;

    public FlyoutLauncher(InjectorContext injector) {
    }

    public synchronized void showFlyout(String name) {
        shown = name;
        Log.i("FlyoutLauncher", "show " + name + (source == null ? "" : " from " + source));
    }

    /** Names where the next flyout is opened from. */
    public synchronized void setSource(String source) {
        this.source = source;
    }

    public void openFlyout(String name) {
        showFlyout(name);
    }

    public synchronized String getShownFlyout() {
        return shown;
    }
}
