package app.components;

import android.util.Log;

/** An interstitial controller made from a template node's props; it can be dismissed once shown. */
public abstract class AbstractController extends Action {
    public boolean dismissed;

    protected AbstractController(ActionParams2 params, RenderContext context) {
        super(params, context);
    }

    public void dismiss() {
        dismissed = true;
        Log.d("AbstractController", "dismissed " + getClass().getSimpleName());
    }
}
