package app.components;

/** Keeps the map's centre above the drawer: the map's bottom padding becomes the drawer's height. */
public final class PaddingTask implements MapListener {
    public final int bottomPadding;

    public PaddingTask(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        map.setPadding(0, 0, 0, bottomPadding);
    }
}
