package app.components;

/** The dating inbox's messaging settings (binding 8974): the scope its gates are read from. */
public class MessagingConfig {
    public final ScopedProvider provider;

    public MessagingConfig(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }
}
