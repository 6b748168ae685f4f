package app.components;

/** Holds the injector slot through which the subscription connector (33991) is reached (binding 9075). */
public class SubscriptionConnectorHolder {
    public final ScopedProvider provider;

    public SubscriptionConnectorHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }
}
