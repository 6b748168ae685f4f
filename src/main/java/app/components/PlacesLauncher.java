package app.components;

import android.content.Context;

/**
 * The map drawer that the events home's "Your lists" tab opens: it holds the context and the map
 * controller that it was opened with.
 */
public final class PlacesLauncher extends BaseAdapter2 {
    public final Context context;
    public final SocalMapController mapController;

    public PlacesLauncher(Context context, SocalMapController mapController) {
        this.context = context;
        this.mapController = mapController;
    }
}
