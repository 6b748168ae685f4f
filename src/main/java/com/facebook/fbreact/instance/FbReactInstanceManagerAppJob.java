package com.facebook.fbreact.instance;

import android.os.Handler;
import android.os.Looper;

import app.components.AppJobRunnable;
import app.components.InjectorContext;
import app.components.ScopedProvider;

/**
 * The app job that preloads the React Native instance: it starts the host's instance manager on
 * the main thread.
 */
public final class FbReactInstanceManagerAppJob {
    public final ScopedProvider injector;

    public FbReactInstanceManagerAppJob(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public void onPreloadReactManager() {
        new Handler(Looper.getMainLooper()).post(new AppJobRunnable(this));
    }
}
