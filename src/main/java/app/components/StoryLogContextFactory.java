package app.components;

/**
 * What provider 25353 makes for a feed target resolver: the factory of the logging contexts of
 * a story's views, which resolves their logging targets with that resolver.
 */
public final class StoryLogContextFactory {
    public final InjectorContext injector;
    public final FeedTargetResolver resolver;

    public StoryLogContextFactory(InjectorContext injector, FeedTargetResolver resolver) {
        this.injector = injector;
        this.resolver = resolver;
    }
}
