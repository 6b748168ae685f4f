package app.components;

/**
 * Listener made by RefreshCallbackProvider; any event it receives, whatever its content, reruns
 * refreshPlaces on the provider's handler.
 */
public final class RefreshCallback implements NodeHost {
    public final RefreshCallbackProvider provider;

    public RefreshCallback(RefreshCallbackProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        PlaceMapHandler.refreshPlaces(this.provider.handler);
        return null;
    }
}
