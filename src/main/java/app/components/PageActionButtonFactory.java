/*
 * Holds three things taken from the injector when the factory is built: a scoped provider, a click
 * listener factory looked up through the service locator, and a presenter provider.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/** The generic call-to-action button of a styled LinkOpenActionLink: call, quote, present or open. */
public final class PageActionButtonFactory extends StoryActionButtonFactory {
    public final ScopedProvider lazyInjector;
    public final ActionServiceProvider commonCallToActionClickListenerFactory;
    public final APAProviderShape0S0000000 presenterProvider;

    public PageActionButtonFactory(InjectorContext injector) {
        this.lazyInjector = new ScopedProvider(1, injector);
        this.commonCallToActionClickListenerFactory = ServiceLocator.getInstance(0, 11076, injector);
        this.presenterProvider = new APAProviderShape0S0000000(injector, 11155);
    }
}
