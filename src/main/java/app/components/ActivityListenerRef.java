package app.components;

import android.app.Activity;

/** A listener that a {@link LifecycleListenerRegistry} calls through its activity's lifecycle. */
public interface ActivityListenerRef {
    int getPriority();

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);
}
