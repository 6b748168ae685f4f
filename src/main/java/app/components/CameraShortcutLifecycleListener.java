package app.components;

/**
 * Pauses, resumes and stops its story service with the activity it is registered on, and leaves
 * that activity's registry when the activity is destroyed (see StoryArchiveLifecycleListener).
 */
public final class CameraShortcutLifecycleListener extends StoryArchiveLifecycleListener {
    public final GraphQlService service;
    public final LifecycleListenerRegistry host;

    public CameraShortcutLifecycleListener(GraphQlService service, LifecycleListenerRegistry host) {
        this.service = service;
        this.host = host;
    }
}
