package app.components;

/** The user's places screen as the host of the map's pins: the scope its map controller is found in. */
public final class PlacesMapHost {
    public final ScopedProvider componentContext;

    public PlacesMapHost(InjectorContext injectorContext) {
        this.componentContext = new ScopedProvider(1, injectorContext);
    }
}
