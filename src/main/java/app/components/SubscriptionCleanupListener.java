package app.components;

import android.app.Activity;

/**
 * Ties a subscription of the graph service to its activity: paused and resumed with it, and, when
 * the activity goes, stopped and this listener removed from the registry.
 */
public final class SubscriptionCleanupListener implements ActivityListenerRef {
    public final GraphQlService service;
    public final LifecycleListenerRegistry registry;

    public SubscriptionCleanupListener(GraphQlService service, LifecycleListenerRegistry registry) {
        this.service = service;
        this.registry = registry;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        service.resume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        service.pause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        service.stop();
        registry.removeLifecycleListener(this);
    }
}
