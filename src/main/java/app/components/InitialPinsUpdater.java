package app.components;

import java.util.List;

/** Replaces the map's list pins with a loaded list's items and moves the camera to them. */
public final class InitialPinsUpdater implements Runnable {
    public final SocalMapController mapController;
    public final List items;

    public InitialPinsUpdater(SocalMapController mapController, List items) {
        this.mapController = mapController;
        this.items = items;
    }

    @Override
    public void run() {
        if (items != null) {
            mapController.updatePins(items, true, true);
        }
    }
}
