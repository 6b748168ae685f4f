package com.facebook.common.activitycleaner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.components.InjectorContext;
import app.components.ServiceLocator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's activity stack: the activities alive, in the order they were created (the top one
 * last), followed through the application's lifecycle callbacks. One per app.
 */
public final class ActivityStackManager {
    private static ActivityStackManager instance;

    private final List<WeakReference<Activity>> stack = new ArrayList<>();

    private ActivityStackManager(Context appContext) {
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Tracker());
        }
    }

    public static synchronized ActivityStackManager A00(InjectorContext injector) {
        if (instance == null) {
            instance = new ActivityStackManager(ServiceLocator.of(injector).context.getApplicationContext());
        }
        return instance;
    }

    private synchronized void prune(Activity gone) {
        for (Iterator<WeakReference<Activity>> it = stack.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity == null || activity == gone) {
                it.remove();
            }
        }
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (ActivityStackManager.this) {
                stack.add(new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            prune(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
