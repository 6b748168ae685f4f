/*
 * Resolves an async draft saver, a GraphQL executor and an error reporter from one injector at
 * construction and exposes them as final fields.
 */
package app.components;

public final class DependencyBundle {
    public final AsyncDraftSaver asyncDraftSaver;
    public final GraphQlExecutor graphService;
    public final ErrorReporter2 errorReporter;

    public DependencyBundle(InjectorContext context) {
        asyncDraftSaver = AsyncDraftSaver.get(context);
        graphService = GraphQlExecutor.get(context);
        errorReporter = ErrorReporterProvider.get(context);
    }
}
