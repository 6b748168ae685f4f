package app.components;

import android.util.Log;

/** The secondary action of an app link's button: records that it was taken. */
public final class ActionStateCallback implements Runnable {
    public final SpecialLinkActionFactory factory;

    public ActionStateCallback(SpecialLinkActionFactory factory) {
        this.factory = factory;
    }

    @Override
    public void run() {
        Log.i("SpecialLinkActionFactory", "app link secondary action");
    }
}
