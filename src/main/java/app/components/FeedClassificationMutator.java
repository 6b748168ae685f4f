package app.components;

/**
 * What the feed classification tool sends its feedback with (binding 10535): the viewer's id as
 * the acting user, and the keyed tasks that the mutation runs as.
 */
public final class FeedClassificationMutator {
    public final InjectorContext injector;
    public final ValueProvider actorIdProvider;
    public final AsyncDraftSaver tasksManager;

    public FeedClassificationMutator(InjectorContext injector) {
        this.injector = injector;
        this.actorIdProvider = ViewerIdModule.getViewerIdProvider(injector);
        this.tasksManager = AsyncDraftSaver.getInstance(injector);
    }
}
