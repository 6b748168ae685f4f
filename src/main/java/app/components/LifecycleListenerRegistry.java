/*
 * Registry that activity lifecycle listeners are added to and removed from.
 */
package app.components;

public interface LifecycleListenerRegistry {
    void addLifecycleListener(ActivityListenerRef activityListenerRef);

    void removeLifecycleListener(ActivityListenerRef activityListenerRef);
}
