package app.components;

import android.content.Context;
import android.location.Location;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.maps.pins.MapLayer;
import com.facebook.maps.pins.MemoryDataSource;
import com.google.common.collect.ImmutableList;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The map under a {@link MapDrawerController}'s drawers: its view, the states it has shown (the
 * first at the bottom), the in-memory pin sources of its layers and filters, the selected pin and
 * the user's location. Work for the map waits in {@link #mapEventQueue} until the map is ready.
 */
public final class MapController implements MapListener {
    public static final String DEFAULT_SOURCE = "memory_datasource";

    public final Context context;
    public final ScopedProvider injector;
    public final MapDrawerController drawerController;
    public final MapDataSource dataSource;
    public final int cameraPadding;
    public final Deque<MapState> mapStates = new ArrayDeque<>();
    /** The in-memory pin sources by layer or filter id. */
    public final Map<String, MemoryDataSource> layerCache = new HashMap<>();
    /** The pins selected or added, by id. */
    public final Map<String, Feature> featureCache = new HashMap<>();
    public final MemoryDataSource defaultDataSource;
    public final List<MapListener> pendingMapListeners = new ArrayList<>();
    public final Lifecycle mapLifecycle = new Lifecycle();
    /** Told when a tap on the map lands on a pin. */
    public final Set<MapFeatureSelectedListener> featureSelectedListeners = new CopyOnWriteArraySet<>();

    public MapboxMapView mapView;
    public MapEventQueue mapEventQueue;
    public MapEventListener styleListener;
    /** Run once when the first map view is ready. */
    public Runnable listener;
    public boolean flushScheduled;
    public boolean isDestroyed;
    public Location userLocation;
    public Feature selectedFeature;

    public MapController(APAProviderShape0S0000000 provider, MapDrawerController drawerController, MapState initialMapState,
            MapDataSource dataSource, boolean allowsDismissal, ImmutableList filters, int cameraPadding, boolean isMapReady) {
        this.context = ContextProvider.getContext(provider);
        this.injector = new ScopedProvider(2, provider);
        this.drawerController = drawerController;
        this.dataSource = dataSource;
        this.cameraPadding = cameraPadding;
        this.mapStates.push(initialMapState);
        for (Object layer : initialMapState.layers) {
            MapLayer mapLayer = (MapLayer) layer;
            if (DEFAULT_SOURCE.equals(mapLayer.sourceId)) {
                layerCache.put(mapLayer.mId, new MemoryDataSource());
            }
        }
        if (!layerCache.containsKey(DEFAULT_SOURCE)) {
            layerCache.put(DEFAULT_SOURCE, new MemoryDataSource());
        }
        this.defaultDataSource = layerCache.get(DEFAULT_SOURCE);
        for (Object filter : filters) {
            layerCache.put((String) filter, new MemoryDataSource());
        }
    }

    /** The in-memory pins of the layer or filter, or null when it has none. */
    public MemoryDataSource getSource(String layer) {
        return layerCache.get(layer);
    }

    /** The map is ready: work for it runs from now on, starting with what waited. */
    @Override
    public void onMapReady(MapboxMap map) {
        if (isDestroyed) {
            return;
        }
        mapEventQueue = new MapEventQueue(map);
        if (!pendingMapListeners.isEmpty() && !flushScheduled) {
            flushScheduled = true;
            mapEventQueue.post(new FlushListenersTask(this));
        }
        if (userLocation != null) {
            mapEventQueue.post(new MyLocationTask(this, true, userLocation));
        }
    }

    /**
     * Selects the pin (null clears the selection); with {@code moveTo} the camera centres on it,
     * raised by the share of the map that the drawer covers.
     */
    public void selectFeature(Feature feature, boolean moveTo, float drawerOffset) {
        selectedFeature = feature;
        String id = feature != null && feature.hasProperty("id") ? feature.getStringProperty("id") : null;
        if (id != null) {
            featureCache.put(id, feature);
        }
        if (isDestroyed || mapEventQueue == null) {
            return;
        }
        mapEventQueue.post(map -> map.selectedFeatureId = id);
        if (moveTo && feature != null && feature.geometry() instanceof Point) {
            Point point = (Point) feature.geometry();
            moveCamera(new CameraPosition(new LatLng(point.latitude(), point.longitude()), -1f, -1f, -1f), true, drawerOffset);
        }
    }

    /**
     * Moves the camera so that the position shows in the middle of the map above the drawer, which
     * covers the given share of its height; a null position keeps the camera's target and only
     * lets the drawer's offset go. A zoom below zero keeps the map's zoom.
     */
    public void moveCamera(CameraPosition position, boolean animate, float drawerOffset) {
        if (isDestroyed || mapEventQueue == null) {
            return;
        }
        mapEventQueue.post(map -> {
            MapboxMap.CameraState now = map.getCameraState();
            double latitude = position == null ? now.latitude : position.target.latitude;
            double longitude = position == null ? now.longitude : position.target.longitude;
            double zoom = position == null || position.zoom < 0 ? now.zoom : position.zoom;
            // The visible map's middle is drawerOffset / 2 of the height above the view's middle:
            // the camera looks that far below the position.
            double degreesPerHeight = 180.0 / Math.pow(2, zoom);
            map.moveCamera(new MapboxMap.CameraState(latitude - drawerOffset / 2 * degreesPerHeight, longitude, zoom,
                    now.tilt, now.bearing));
        });
    }

    /** Moves the camera to the position above a drawer covering the share of the map's height. */
    public void moveCamera(CameraPosition position, float drawerOffset) {
        moveCamera(position, true, drawerOffset);
    }

    /** Opens the map at the position, above a drawer covering the share of its height. */
    public void moveToInitialPosition(CameraPosition position, float bottomRatio) {
        if (position != null) {
            moveCamera(position, false, bottomRatio);
        }
    }

    /** Keeps the user's location and shows it on the map once it is ready. */
    public void setUserLocation(Location location, boolean show) {
        userLocation = location;
        if (!isDestroyed && mapEventQueue != null) {
            mapEventQueue.post(new MyLocationTask(this, show, location));
        }
    }

    /** The map's life beside its view's: when it goes, the work waiting for it goes too. */
    public final class Lifecycle {
        public void onDestroy() {
            pendingMapListeners.clear();
            flushScheduled = false;
            mapEventQueue = null;
        }
    }
}
