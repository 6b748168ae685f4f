package app.components;

/** Makes the story action services ready for a module that needs them (as NekoStoryModule does). */
public final class StoryActionModule {
    private StoryActionModule() {
    }

    /** The story action bindings are made on demand by the injector; nothing needs to be prepared. */
    public static void init(InjectorContext injector) {
    }
}
