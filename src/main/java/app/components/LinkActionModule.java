package app.components;

/** Makes the link action services ready for a module that needs them (as NekoStoryModule does). */
public final class LinkActionModule {
    private LinkActionModule() {
    }

    /** The link action bindings are made on demand by the injector; nothing needs to be prepared. */
    public static void init(InjectorContext injector) {
    }
}
