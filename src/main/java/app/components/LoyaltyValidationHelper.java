package app.components;

/** What the loyalty screen's account check runs with: the shared checkout, the task runner and the server. */
public final class LoyaltyValidationHelper {
    public final MovieCheckoutController checkoutState;
    public final AsyncDraftSaver draftSaver;
    public final GraphQlExecutor executor;

    public LoyaltyValidationHelper(InjectorContext injector) {
        this.checkoutState = MovieCheckoutController.getInstance(injector);
        this.draftSaver = AsyncDraftSaver.get(injector);
        this.executor = GraphQlExecutor.get(injector);
    }
}
