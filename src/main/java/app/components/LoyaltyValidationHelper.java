package app.components;

/** What the loyalty screen's account check runs with: the shared checkout and the task runner. */
public final class LoyaltyValidationHelper {
    public final MovieCheckoutController checkoutState;
    public final AsyncDraftSaver draftSaver;

    public LoyaltyValidationHelper(InjectorContext injector) {
        this.checkoutState = MovieCheckoutController.getInstance(injector);
        this.draftSaver = AsyncDraftSaver.get(injector);
    }
}
