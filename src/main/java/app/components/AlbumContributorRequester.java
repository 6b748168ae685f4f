/*
 * Bundles what the upsell component's click handler needs to send a contribution mutation: the
 * GraphQL executor, the submitter that runs it under a key, the event bus for failure toasts, and
 * the logged-in user id.
 */
package app.components;

public final class AlbumContributorRequester {
    public final GraphQlExecutor requestBuilder;
    public final AsyncDraftSaver executor;
    public final EventBus3 toaster;
    public final String userId;

    private AlbumContributorRequester(InjectorContext injectorContext) {
        this.requestBuilder = GraphQlExecutor.getInstance(injectorContext);

        this.executor = AsyncDraftSaver.getInstance(injectorContext);

        this.toaster = EventBus3.getInstance(injectorContext);

        this.userId = DependencyFactory.getLoggedInUserId(injectorContext);
    }

    public static final AlbumContributorRequester create(InjectorContext injectorContext) {
        return new AlbumContributorRequester(injectorContext);
    }
}
