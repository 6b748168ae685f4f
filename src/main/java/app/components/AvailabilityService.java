package app.components;

/** Runs a page's availability mutations: its keyed background tasks and the executor they send through. */
public final class AvailabilityService {
    public final AsyncDraftSaver tasksManager;
    public final GraphQlExecutor fetcher;

    public AvailabilityService(InjectorContext injector) {
        this.tasksManager = AsyncDraftSaver.getInstance(injector);
        this.fetcher = GraphQlExecutor.getInstance(injector);
    }
}
