package app.components;

/** The live comments' settings (binding 17499), read from the app's config (9875). */
public final class LiveCommentsConfig extends DelimitedStringParser {
    public LiveCommentsConfig(InjectorContext injector) {
        super((GatekeeperStore) ServiceLocator.getInstance(0, 9875, new ScopedProvider(1, injector)));
    }
}
