package app.components;

/** The button of an attachment with a LinkOpenActionLink (binding 11130): opens the link. */
public final class LinkOpenActionFactory extends StoryActionButtonFactory {
    public final ScopedProvider actionServiceProviderLazy;

    public LinkOpenActionFactory(InjectorContext injector) {
        this.actionServiceProviderLazy = new ScopedProvider(1, injector);
    }
}
