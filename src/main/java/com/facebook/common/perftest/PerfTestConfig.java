/*
 * Holds the application's single performance-test config, created on the first request.
 */
package com.facebook.common.perftest;

import app.components.InjectorContext;

/** The performance-test settings of the app, one per application. */
public final class PerfTestConfig {
    private static volatile PerfTestConfig instance;

    private PerfTestConfig() {
    }

    public static PerfTestConfig A00(InjectorContext injector) {
        // The volatile field lets this unlocked check see a fully built instance. The second
        // check, inside the lock, stops two threads from each creating one.
        if (instance == null) {
            synchronized (PerfTestConfig.class) {
                if (instance == null) {
                    instance = new PerfTestConfig();
                }
            }
        }
        return instance;
    }
}
