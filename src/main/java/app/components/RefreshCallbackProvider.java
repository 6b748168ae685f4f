package app.components;

/**
 * Ties a PlaceMapHandler to the click in showLoading so each created listener refreshes that
 * handler.
 */
public final class RefreshCallbackProvider implements ComponentInstance {
    public final PlaceMapHandler handler;

    public RefreshCallbackProvider(PlaceMapHandler handler) {
        this.handler = handler;
    }

    @Override
    public final NodeHost createListener() {
        // A new listener per call, all bound to the same handler.
        return new RefreshCallback(this);
    }
}
