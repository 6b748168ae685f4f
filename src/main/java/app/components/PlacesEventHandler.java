package app.components;

/** Handles the results of a places or events search on the map; holds the search overlay's state. */
public final class PlacesEventHandler {
    public final PlacesState state;

    public PlacesEventHandler(PlacesState state) {
        this.state = state;
    }
}
