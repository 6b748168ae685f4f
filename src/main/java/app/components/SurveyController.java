package app.components;

/** Loads surveys (binding 10534): the query runner and the keyed tasks a survey's fetch runs under. */
public final class SurveyController {
    public final GraphQlExecutor queryExecutor;
    public final AsyncDraftSaver taskManager;

    public SurveyController(InjectorContext injector) {
        this.queryExecutor = GraphQlExecutor.getInstance(injector);
        this.taskManager = AsyncDraftSaver.getInstance(injector);
    }
}
