package app.components;

/** The map state of a drawer pushed without one: its dismissal leaves the map as it is. */
public final class EmptyMapState implements MapState2 {
    @Override
    public void onDismissed() {
    }
}
