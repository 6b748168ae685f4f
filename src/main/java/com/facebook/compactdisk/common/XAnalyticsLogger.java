package com.facebook.compactdisk.common;

import app.components.InjectorContext;
import app.components.ServiceLocator;

/**
 * The analytics dispatcher that the native disk cache reports through (binding 9137). Stand-in:
 * the native disk cache is not part of this build, so nothing reports through it.
 */
public final class XAnalyticsLogger {
    public static XAnalyticsLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, XAnalyticsLogger.class, app -> new XAnalyticsLogger());
    }
}
