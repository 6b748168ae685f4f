package com.facebook.timeline.gemstone.common.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Follows a dating screen's lifecycle: records in the Android log (tag
 * {@code GemstoneActivityLifecycle}) when the screen comes to the front and how long it stayed
 * there when it leaves.
 */
public class GemstoneActivityLifecycleObserver implements LifecycleEventObserver {
    private static final String TAG = "GemstoneActivityLifecycle";
    public final APAProviderShape0S0000000 provider;
    public final Activity activity;
    private long resumedAt = -1;

    public GemstoneActivityLifecycleObserver(APAProviderShape0S0000000 provider, Activity activity) {
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        String screen = activity.getClass().getSimpleName();
        if (event == Lifecycle.Event.ON_RESUME) {
            resumedAt = SystemClock.elapsedRealtime();
            Log.i(TAG, screen + " foreground");
        } else if (event == Lifecycle.Event.ON_PAUSE && resumedAt >= 0) {
            Log.i(TAG, screen + " background after " + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
            resumedAt = -1;
        }
    }
}
