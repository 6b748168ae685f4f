package com.facebook.funnellogger;

import android.content.Context;

import app.components.AnalyticsClient;
import app.components.AnalyticsLogger2;
import app.components.EventLogger;
import app.components.ServiceLocator;

/**
 * The app's funnel logger (binding 41737): an analytics logger whose funnel calls
 * ({@link app.components.FunnelLogger}) go to the Android log.
 */
public class FunnelLoggerImpl extends AnalyticsLogger2 {
    public FunnelLoggerImpl(Context context) {
        super(new AnalyticsClient());
    }

    public static EventLogger getInstance(Object scope) {
        return ServiceLocator.getInstance(41737, scope);
    }

    public static EventLogger create(Object scope) {
        return getInstance(scope);
    }
}
