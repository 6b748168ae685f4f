/*
 * FragmentTaskStarter fetches this through ServiceLocator and passes it to SubscriptionListener.
 * create makes a new instance each call, with provider value 0.
 */
package app.components;

// Holds a ScopedProvider
public final class SubscriptionHolder {
    public ScopedProvider provider;

    private SubscriptionHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(0, injector);
    }

    public static final SubscriptionHolder create(InjectorContext injector) {
        return new SubscriptionHolder(injector);
    }
}
