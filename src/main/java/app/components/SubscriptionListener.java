package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The listener that a fragment task starter subscribes with: when its broadcast comes, the task
 * the starter began is over, and the activity that the starter found is closed.
 */
public final class SubscriptionListener implements BroadcastListener {
    public final FragmentTaskStarter starter;
    public final SubscriptionHolder holder;

    public SubscriptionListener(FragmentTaskStarter starter, SubscriptionHolder holder) {
        this.starter = starter;
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastCallback receiver) {
        FbFragmentActivity activity = starter.activity;
        // A starter made outside an activity has none to close.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
