/*
 * Supplies the analytics logger by looking it up in the service locator on every call. The lookup
 * goes through a scoped provider that the constructor builds from the locator for the given
 * context.
 */
package com.facebook.analytics;

import app.components.AnalyticsLoggerProvider;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector implements AnalyticsLoggerProvider {
    public ScopedProvider dependencyProvider;

    public AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector(Context context) {
        this.dependencyProvider = new ScopedProvider(0, ServiceLocator.get(context));
    }

    public DeprecatedAnalyticsLogger getAnalyticsLogger() {
        // The result is cast, so if a different type is registered under this key, the call throws
        // ClassCastException.
        return (DeprecatedAnalyticsLogger) ServiceLocator.getInstance(34198, this.dependencyProvider);
    }
}
