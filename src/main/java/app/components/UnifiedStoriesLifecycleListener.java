/*
 * Carries the updater and registry that StoryArchiveLifecycleListener uses to pause, resume and
 * stop the GraphQL service found through the updater's injector, and to unregister itself.
 */
package app.components;

public final class UnifiedStoriesLifecycleListener extends StoryArchiveLifecycleListener {
    public final UnifiedStoriesArchiveSettingsUpdater updater;
    public final LifecycleListenerRegistry host;

    public UnifiedStoriesLifecycleListener(UnifiedStoriesArchiveSettingsUpdater unifiedStoriesArchiveSettingsUpdater, LifecycleListenerRegistry lifecycleListenerRegistry) {
        this.updater = unifiedStoriesArchiveSettingsUpdater;
        this.host = lifecycleListenerRegistry;
    }
}
