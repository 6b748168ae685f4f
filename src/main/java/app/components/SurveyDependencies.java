/*
 * Bundles the error reporter, the draft saver and the GraphQL executor. Each is fetched from the
 * injector context once, when create builds the object.
 */
package app.components;

public final class SurveyDependencies {
    public final ErrorReporter errorReporter;
    public final AsyncDraftSaver surveyStore;
    public final GraphQlExecutor graphQlExecutor;
    
    private SurveyDependencies(InjectorContext injectorContext) {
        this.errorReporter = ErrorReporterProvider.getInstance(injectorContext);
        this.surveyStore = AsyncDraftSaver.get(injectorContext);
        this.graphQlExecutor = GraphQlExecutor.get(injectorContext);
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static final SurveyDependencies create(InjectorContext injectorContext) {
        return new SurveyDependencies(injectorContext);
    }

}
