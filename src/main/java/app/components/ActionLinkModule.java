package app.components;

/** Makes the action link services ready for a module that needs them (as NekoStoryModule does). */
public final class ActionLinkModule {
    private ActionLinkModule() {
    }

    /** The action link bindings are made on demand by the injector; nothing needs to be prepared. */
    public static void init(InjectorContext injector) {
    }
}
