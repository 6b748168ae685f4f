package com.facebook.common.activitycleaner;

import app.components.ActivityStack;
import app.components.InjectorContext;
import app.components.ServiceLocator;

/**
 * The app's activity stack manager, one per app: it hands on the app's {@link ActivityStack}, which
 * follows the activities alive through the application's lifecycle callbacks.
 */
public final class ActivityStackManager {
    public final ActivityStack stack;

    private ActivityStackManager(ActivityStack stack) {
        this.stack = stack;
    }

    public static ActivityStackManager getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ActivityStackManager.class, app -> new ActivityStackManager(ActivityStack.getInstance(injector)));
    }
}
