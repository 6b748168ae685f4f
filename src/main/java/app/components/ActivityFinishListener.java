/*
 * Finishes the Activity behind a component context on a successful result; a failure is received
 * and ignored.
 */
package app.components;

import android.app.Activity;

public final class ActivityFinishListener implements ResultCallback3
{
    public final ComponentContext activityHost;
    
    public ActivityFinishListener(final ComponentContext activityHost) {
        this.activityHost = activityHost;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // The Activity is found by type from the host context, and when none comes back nothing is
        // finished.
        final Activity activity = ContextUtil.findContextOfType(this.activityHost.androidContext, Activity.class);
        if (activity != null) {
            activity.finish();
        }
    }
    
    @Override
    public final void onFailure(final Throwable t) {
    }
}
