package app.components;

import com.google.common.collect.ImmutableList;

/** Adds one list item's place to the map's list pins (run off the UI thread by the list). */
public final class PinsUpdater implements Runnable {
    public final SocalMapController mapController;
    public final Object item;

    public PinsUpdater(SocalMapController mapController, Object item) {
        this.mapController = mapController;
        this.item = item;
    }

    @Override
    public void run() {
        mapController.updatePins(ImmutableList.of(item), false, false);
    }
}
