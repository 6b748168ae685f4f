package app.components;

import java.util.List;

/** Gathers the parts of a map drawer controller's config as a screen works them out. */
public final class MapDrawerConfigBuilder {
    public MapState mapState;
    public DrawerConfig request;
    public BaseAdapter2 sheetAdapter;
    public MapDataSource drawerAdapter;
    public List<MapFeatureHandler> handlers;
    public MapDrawerMyLocationButton myLocationButton;
    public List<String> filters;
    public boolean hasHeader;
    public int topInset;
}
