package com.facebook.selfupdate2.protocol;

import app.components.GraphQlExecutor;
import app.components.InjectorContext;
import app.components.PrefsFactory;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The APK experiment of self update: the preferences where the exposure waits to be reported, and
 * the executor that reports it.
 */
public final class SelfUpdateAPKExperiment {
    public final FbSharedPreferences sharedPreferences;
    public final GraphQlExecutor queryExecutor;

    public SelfUpdateAPKExperiment(InjectorContext injector) {
        this.sharedPreferences = PrefsFactory.get(injector);
        this.queryExecutor = GraphQlExecutor.getInstance(injector);
    }
}
