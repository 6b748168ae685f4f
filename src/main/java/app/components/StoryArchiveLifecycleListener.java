/*
 * Base for the story feature's activity lifecycle listeners. Each callback checks which concrete
 * listener this is and acts on the GraphQL service it holds. Pause and resume forward to that
 * service's pause and resume. Destroy stops the service and removes the listener from the registry
 * it was added to, and some types also handle an extra sync state or event bus. Checks run in a
 * fixed order and the first matching type wins; a type matching none is left untouched.
 */
package app.components;

import android.app.Activity;

public class StoryArchiveLifecycleListener implements ActivityListenerRef {
    /**
     * Returns 1 for every listener, whatever its type.
     */
    public final int getPriority() {
        boolean isResultHandler = this instanceof ActivityResultHandler3;
        return 1;
    }

    /**
     * Created, started and stopped callbacks do nothing for any type.
     */
    public void onActivityCreated(Activity activity) {
    }

    /**
     * Each branch stops its work first and only then unregisters, so the listener is still
     * registered while its service stops. Removal from the registry happens only here, on destroy.
     */
    public void onActivityDestroyed(Activity activity) {
        if (this instanceof StoryViewerLifecycleListener) {
            StoryViewerLifecycleListener storyViewerLifecycleListener = (StoryViewerLifecycleListener) this;
            storyViewerLifecycleListener.service.stop();
            storyViewerLifecycleListener.host.removeLifecycleListener(storyViewerLifecycleListener);
            return;
        }
        if (this instanceof CameraShortcutLifecycleListener) {
            CameraShortcutLifecycleListener cameraShortcutLifecycleListener = (CameraShortcutLifecycleListener) this;
            cameraShortcutLifecycleListener.service.stop();
            cameraShortcutLifecycleListener.host.removeLifecycleListener(cameraShortcutLifecycleListener);
        } else if (this instanceof StorySubscriber) {
            StorySubscriber storySubscriber = (StorySubscriber) this;
            // The subscriber is detached from its event bus before its fetcher is stopped. It
            // unregisters from its dispatcher rather than from a host field.
            ArchiveSyncState eventBusHolder = storySubscriber.eventBus;
            ((StoryEventBus) eventBusHolder.eventSource).unregister(eventBusHolder.listener);
            storySubscriber.fetcher.stop();
            storySubscriber.dispatcher.removeLifecycleListener(storySubscriber);
        } else if (this instanceof ReelsLifecycleListener) {
            ReelsLifecycleListener reelsLifecycleListener = (ReelsLifecycleListener) this;
            reelsLifecycleListener.service.stop();
            reelsLifecycleListener.host.removeLifecycleListener(reelsLifecycleListener);
        } else if (this instanceof ArchiveSyncLifecycleListener) {
            ArchiveSyncLifecycleListener archiveSyncLifecycleListener = (ArchiveSyncLifecycleListener) this;
            // The sync state is stopped before the service, the same order pause uses below.
            archiveSyncLifecycleListener.syncState.stop();
            archiveSyncLifecycleListener.service.stop();
            archiveSyncLifecycleListener.host.removeLifecycleListener(archiveSyncLifecycleListener);
        } else if (this instanceof HighlightsLifecycleListener) {
            HighlightsLifecycleListener highlightsLifecycleListener = (HighlightsLifecycleListener) this;
            highlightsLifecycleListener.service.stop();
            highlightsLifecycleListener.host.removeLifecycleListener(highlightsLifecycleListener);
        } else if (this instanceof MemoriesLifecycleListener) {
            MemoriesLifecycleListener memoriesLifecycleListener = (MemoriesLifecycleListener) this;
            memoriesLifecycleListener.service.stop();
            memoriesLifecycleListener.host.removeLifecycleListener(memoriesLifecycleListener);
        } else if (this instanceof UnifiedStoriesLifecycleListener) {
            UnifiedStoriesLifecycleListener unifiedStoriesLifecycleListener = (UnifiedStoriesLifecycleListener) this;
            ((GraphQlService) ServiceLocator.getInstance(1, 33811, unifiedStoriesLifecycleListener.updater.injector)).stop();
            unifiedStoriesLifecycleListener.host.removeLifecycleListener(unifiedStoriesLifecycleListener);
        } else if (this instanceof PageStoriesLifecycleListener) {
            PageStoriesLifecycleListener pageStoriesLifecycleListener = (PageStoriesLifecycleListener) this;
            // The page listener reaches the service stored as a field on its updater, the one its
            // fetch was sent through.
            pageStoriesLifecycleListener.updater.graphQlService.stop();
            pageStoriesLifecycleListener.host.removeLifecycleListener(pageStoriesLifecycleListener);
        }
    }

    public void onActivityPaused(Activity activity) {
        // Only the service is chosen per type. The single pause call at the end is shared by every
        // branch.
        GraphQlService graphQlService;
        if (this instanceof StoryViewerLifecycleListener) {
            graphQlService = ((StoryViewerLifecycleListener) this).service;
        } else if (this instanceof CameraShortcutLifecycleListener) {
            graphQlService = ((CameraShortcutLifecycleListener) this).service;
        } else if (this instanceof StorySubscriber) {
            graphQlService = ((StorySubscriber) this).fetcher;
        } else if (this instanceof ReelsLifecycleListener) {
            graphQlService = ((ReelsLifecycleListener) this).service;
        } else if (this instanceof ArchiveSyncLifecycleListener) {
            ArchiveSyncLifecycleListener archiveSyncLifecycleListener = (ArchiveSyncLifecycleListener) this;
            // The sync state is paused before its service is selected for the shared pause.
            archiveSyncLifecycleListener.syncState.pause();
            graphQlService = archiveSyncLifecycleListener.service;
        } else if (this instanceof HighlightsLifecycleListener) {
            graphQlService = ((HighlightsLifecycleListener) this).service;
        } else if (this instanceof MemoriesLifecycleListener) {
            graphQlService = ((MemoriesLifecycleListener) this).service;
        } else if (this instanceof UnifiedStoriesLifecycleListener) {
            graphQlService = (GraphQlService) ServiceLocator.getInstance(1, 33811, ((UnifiedStoriesLifecycleListener) this).updater.injector);
        } else if (!(this instanceof PageStoriesLifecycleListener)) {
            return;
        } else {
            graphQlService = ((PageStoriesLifecycleListener) this).updater.graphQlService;
        }
        graphQlService.pause();
    }

    /**
     * Resume mirrors pause branch for branch, resuming the sync state of
     * ArchiveSyncLifecycleListener before its service.
     */
    public void onActivityResumed(Activity activity) {
        GraphQlService graphQlService;
        if (this instanceof StoryViewerLifecycleListener) {
            graphQlService = ((StoryViewerLifecycleListener) this).service;
        } else if (this instanceof CameraShortcutLifecycleListener) {
            graphQlService = ((CameraShortcutLifecycleListener) this).service;
        } else if (this instanceof StorySubscriber) {
            graphQlService = ((StorySubscriber) this).fetcher;
        } else if (this instanceof ReelsLifecycleListener) {
            graphQlService = ((ReelsLifecycleListener) this).service;
        } else if (this instanceof ArchiveSyncLifecycleListener) {
            ArchiveSyncLifecycleListener archiveSyncLifecycleListener = (ArchiveSyncLifecycleListener) this;
            archiveSyncLifecycleListener.syncState.resume();
            graphQlService = archiveSyncLifecycleListener.service;
        } else if (this instanceof HighlightsLifecycleListener) {
            graphQlService = ((HighlightsLifecycleListener) this).service;
        } else if (this instanceof MemoriesLifecycleListener) {
            graphQlService = ((MemoriesLifecycleListener) this).service;
        } else if (this instanceof UnifiedStoriesLifecycleListener) {
            graphQlService = (GraphQlService) ServiceLocator.getInstance(1, 33811, ((UnifiedStoriesLifecycleListener) this).updater.injector);
        } else if (!(this instanceof PageStoriesLifecycleListener)) {
            return;
        } else {
            graphQlService = ((PageStoriesLifecycleListener) this).updater.graphQlService;
        }
        graphQlService.resume();
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }
}
