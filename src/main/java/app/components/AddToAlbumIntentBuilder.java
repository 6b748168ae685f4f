package app.components;

/** Builds the intents that open the add-to-album flow; made in the injector of its helper. */
public final class AddToAlbumIntentBuilder {
    public final InjectorContext injector;

    public AddToAlbumIntentBuilder(InjectorContext injector) {
        this.injector = injector;
    }
}
