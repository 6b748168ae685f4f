/*
 * Carries the updater and registry that StoryArchiveLifecycleListener uses to pause, resume and
 * stop the updater's GraphQL service and to unregister itself.
 */
package app.components;

public final class PageStoriesLifecycleListener extends StoryArchiveLifecycleListener {
    public final LifecycleListenerRegistry host;
    public final PageStoryArchiveSettingsUpdater updater;

    public PageStoriesLifecycleListener(PageStoryArchiveSettingsUpdater pageStoryArchiveSettingsUpdater, LifecycleListenerRegistry lifecycleListenerRegistry) {
        this.updater = pageStoryArchiveSettingsUpdater;
        this.host = lifecycleListenerRegistry;
    }
}
