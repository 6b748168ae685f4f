/*
 * Plain mutable holder for the pieces of one map request, from the destination drawer and adapter
 * to the pins and request handle; it has no logic.
 */
package app.components;

import java.util.List;

public final class MapRequestState {
    public BaseAdapter2 adapter;
    public DrawerConfig destination;
    public boolean completed;
    public int requestCode;
    public MapState mapState;
    public List pendingItems;
    public List pins;
    public MapDrawerMyLocationButton locationButton;
    public RequestHandle requestHandle;
}
