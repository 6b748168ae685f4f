/*
 * Host listener that invalidates the activity's Litho view whenever it is asked, ignoring the
 * integer argument.
 */
package app.components;

import com.facebook.feedplugins.endoffeed.activity.WhyAmISeeingThisActivity;
import com.facebook.litho.ComponentHost;

public final class HostInvalidatingListener implements HostListener {
    public final WhyAmISeeingThisActivity activity;
    public HostInvalidatingListener(WhyAmISeeingThisActivity whyAmISeeingThisActivity) {
        this.activity = whyAmISeeingThisActivity;
    }
    @Override
    public final void invalidateHost(int i) {
        ComponentHost componentHost = this.activity.lithoView;
        // The activity's view may not exist yet, in which case the call does nothing.
        if (componentHost != null) {
            componentHost.invalidate();
        }
    }
}
