package app.components;

/**
 * Pauses, resumes and stops the archive sync and its story service with the activity it is
 * registered on, and leaves that activity's registry when the activity is destroyed.
 */
public final class ArchiveSyncLifecycleListener extends StoryArchiveLifecycleListener {
    public final ArchiveSyncState syncState;
    public final GraphQlService service;
    public final LifecycleListenerRegistry host;

    public ArchiveSyncLifecycleListener(ArchiveSyncState syncState, GraphQlService service, LifecycleListenerRegistry host) {
        this.syncState = syncState;
        this.service = service;
        this.host = host;
    }
}
