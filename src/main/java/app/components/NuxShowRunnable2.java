/*
 * Runnable that gives the controller's LithoView a new shorts nux component and then makes the
 * view visible. ShortsViewerNuxTrigger schedules it with a delay.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;

public final class NuxShowRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.shortformvideo.viewer.nux.FbShortsViewerNuxController$1";
    public final ShortsViewerNuxTrigger controller;
    public NuxShowRunnable2(ShortsViewerNuxTrigger shortsViewerNuxTrigger) {
        this.controller = shortsViewerNuxTrigger;
    }
    @Override
    public final void run() {
        // lithoView is read when the runnable runs, not when it is scheduled.
        LithoView lithoView = this.controller.lithoView;
        ComponentContext componentContext = lithoView.A0G;
        Component nuxComponent = new ShortsNuxComponent();
        // The new component is scoped to the view context's current component only when one
        // exists.
        Component component = componentContext.component;
        if (component != null) {
            nuxComponent.scopeKey = component.globalKey;
        }
        lithoView.A0a(nuxComponent);
        ((ComponentHost) this.controller.lithoView).setVisibility(View.VISIBLE);
    }
}
