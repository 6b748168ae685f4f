/*
 * Builds LiveVideoInteractiveAlertSubscription objects. The caller fills a GraphQlCallInput, and
 * createSubscription stamps it with an id and attaches it, together with the context from
 * NtContextProvider, as the named arguments "input" and "nt_context". The static method takes the
 * factory explicitly, so callers first fetch an instance from the service locator.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

public final class LiveInteractiveAlertSubscriptionFactory {
    /**
     * Source of the nt_context argument, created from the same injector as the factory.
     */
    private final NtContextProvider ntContextProvider;

    private LiveInteractiveAlertSubscriptionFactory(InjectorContext injectorLike) {
        this.ntContextProvider = NtContextProvider.create(injectorLike);
    }

    // Assigns a fresh id to the input and attaches it together with the nt context.
    public static LiveVideoInteractiveAlertSubscription createSubscription(LiveInteractiveAlertSubscriptionFactory factory, GraphQlCallInput input) {
        ((InputIdSettable) input).setId(UuidGenerator.generate().toString());
        // setId above changes the caller's input object itself, so the input passed in carries the
        // generated id afterward.
        LiveVideoInteractiveAlertSubscription liveVideoInteractiveAlertSubscription = new LiveVideoInteractiveAlertSubscription();
        // The context is fetched on each call rather than cached in the factory.
        GQLCallInputCInputShape0S0000000 ntContext = factory.ntContextProvider.get();
        ((GraphQlMutationBase) liveVideoInteractiveAlertSubscription).addArgument("input", input);
        ((GraphQlMutationBase) liveVideoInteractiveAlertSubscription).addArgument("nt_context", ntContext);
        return liveVideoInteractiveAlertSubscription;
    }

    public static final LiveInteractiveAlertSubscriptionFactory create(InjectorContext injectorLike) {
        return new LiveInteractiveAlertSubscriptionFactory(injectorLike);
    }
}
