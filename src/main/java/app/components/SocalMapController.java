/*
 * Context-scoped controller that drives the events map drawer. It builds map states from the
 * current camera, pushes drawers together with an updater, drops single place pins, and fills the
 * socal_list layer with pins from saved items. Most calls go through mapController, a
 * MapDrawerController that the constructor leaves unset but every method dereferences, and through
 * that controller's own inner map. pinsById remembers list pins by id across calls, so later pages
 * do not repeat them. getInstance reuses the value kept in instanceHolder unless the holder
 * reports that one should be created.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MemoryDataSource;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@ContextScoped
public final class SocalMapController {
    /**
     * Shared by all callers and only touched under the class lock in getInstance.
     */
    private static ScopeHolder instanceHolder;
    public ScopedProvider injectorProvider;
    public GatekeeperStore2 config;
    public String socalLayerName;
    public Map pinsById;
    public MapDrawerController mapController;
    public SheetController sheetController;

    private SocalMapController(InjectorContext it, GatekeeperStore2 config) {
        this.injectorProvider = new ScopedProvider(2, it);
        this.config = config;
        // The layer name is read from the config store once, at construction, and is not re-read
        // afterwards.
        this.socalLayerName = config.getString(849518761476798L);
    }

    public static final SocalMapController getInstance(InjectorContext it) {
        SocalMapController socalMapController;
        synchronized (SocalMapController.class) {
            // release sits in finally, so the holder is released even when construction throws.
            instanceHolder = ScopeHolder.enter(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(it)) {
                    InjectorContext it2 = (InjectorContext) instanceHolder.getValue();
                    // The controller is built with the context returned by the holder, not
                    // directly with the caller's argument.
                    instanceHolder.value = new SocalMapController(it2, MobileConfigModule.getPrimaryManager(it2));
                }
                socalMapController = (SocalMapController) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
        return socalMapController;
    }

    public final MapState buildMapState(String entityId) {
        CameraPosition cameraPosition = this.mapController.getCameraPosition();
        // Without a camera position, the new state centres on (0, 0) at zoom 0.
        double latitude = cameraPosition == null ? 0.0d : cameraPosition.target.latitude;
        double longitude = cameraPosition != null ? cameraPosition.target.longitude : 0.0d;
        float zoom = cameraPosition == null ? 0.0f : cameraPosition.zoom;
        MapOptions mapOptions = MapFactory.createOptions(new LatLng(latitude, longitude), zoom, this.socalLayerName);
        // A single layer is created, with entityId passed as both of its first two ids and styled
        // with MapFactory.markerStyle; the state is built with showsLayerPins false.
        List layers = Collections.singletonList(MapLayerFactory.create((Context) ServiceLocator.getInstance(0, 41298, this.injectorProvider), entityId, entityId, MapFactory.markerStyle, "title").build());
        return new MapState(mapOptions, layers, false);
    }

    public final void updateMap(DrawerConfig destination, BaseAdapter2 fragment, int callbackParameter) {
        // Passes a null state, so only the drawer is pushed and no map impression or features are
        // produced.
        updateMapWithState(destination, fragment, callbackParameter, null);
    }

    public final void updateMapWithState(DrawerConfig destination, BaseAdapter2 fragment, int callbackParameter, MapState mapState) {
        // The tracked view's translation is reset first, the same step MapCameraIdleCallback
        // performs on dismissal.
        VisibilityTracker2.prepare();
        View migrationRoot = VisibilityTracker2.findTrackedView((Context) ServiceLocator.getInstance(0, 41298, this.injectorProvider));
        if (migrationRoot != null) {
            migrationRoot.setTranslationY(0.0f);
        }
        // With a state and a live drawer controller, the map impression is logged with the layer
        // ids joined by commas (for example map_layers=a,b) and the centre coordinates; the state
        // is then queued to the map and its memory features are added.
        if (!(mapState == null || this.mapController.isDestroyed)) {
            MapDrawerController mapDrawerController = this.mapController;
            AnalyticsParams analyticsParams = AnalyticsParams.create();
            analyticsParams.put("map_layers", TextUtils.join(",", mapState.layerIds));
            double d = mapState.options.center.latitude;
            analyticsParams.bundle.putDouble("latitude", d);
            d = mapState.options.center.longitude;
            analyticsParams.bundle.putDouble("longitude", d);
            mapDrawerController.analyticsLogger.funnelLogger.logEventWithParams(ActivityEvent.SOCAL_MAP, FunnelKeys.fromCategory(Constants2.MAP_IMPRESSION), null, analyticsParams);
            MapController mapHost = mapDrawerController.mapController;
            // The task is posted only when the inner map is alive and has an event queue;
            // otherwise the state is not queued, though its memory features are still added below.
            if (!mapHost.isDestroyed && mapHost.mapEventQueue != null) {
                mapHost.mapEventQueue.post(new MapStateTask(mapHost, mapState));
            }
            MapDrawerController.addMemoryFeatures(mapDrawerController, mapState);
        }
        // The drawer is always pushed, even with no state or a destroyed controller. The updater
        // captures the camera and the top drawer offset as read at this moment, and it receives
        // the fragment as a ViewProvider only when the fragment is one.
        this.mapController.pushDrawer(destination, fragment, new MapStateUpdater(this, callbackParameter, mapState, fragment instanceof ViewProvider ? (ViewProvider) fragment : null, this.mapController.getCameraPosition(), this.mapController.getTopDrawerOffset()));
    }

    public final void showPlaceOnMap(String layerId, String entityId, double latitude, double longitude, String title, String data) {
        CameraPosition cameraPosition = this.mapController.getCameraPosition();
        float topDrawerOffset = this.mapController.getTopDrawerOffset();
        // The restore callback is created only when there is a camera position to return to;
        // otherwise null is passed.
        MapCameraIdleCallback mapReference = cameraPosition == null ? null : new MapCameraIdleCallback(this, cameraPosition, topDrawerOffset);
        // The pin goes to the given point in the default data source only when both absolute
        // values are at most 180; for example, a longitude of -200 sends it to (0, 0) with a null
        // source.
        if (!(Math.abs(latitude) > 180.0d) && !(Math.abs(longitude) > 180.0d)) {
            this.mapController.addPinAndSelect(layerId, entityId, latitude, longitude, title, data, this.mapController.mapController.defaultDataSource, mapReference);
        } else {
            this.mapController.addPinAndSelect(layerId, entityId, 0.0d, 0.0d, title, data, null, mapReference);
        }
    }

    public final void showPlaceOnMapWithAction(String layerId, String entityId, double latitude, double longitude, String title, String data, String action) {
        CameraPosition cameraPosition = this.mapController.getCameraPosition();
        float topDrawerOffset = this.mapController.getTopDrawerOffset();
        MapCameraIdleCallback mapReference = cameraPosition == null ? null : new MapCameraIdleCallback(this, cameraPosition, topDrawerOffset);
        if (!(Math.abs(latitude) > 180.0d) && !(Math.abs(longitude) > 180.0d)) {
            MapDrawerController mapDrawerController = this.mapController;
            // Unlike showPlaceOnMap, the source is looked up by the action name, and it is null
            // when the drawer controller is destroyed.
            mapDrawerController.addPinAndSelect(layerId, entityId, latitude, longitude, title, data, mapDrawerController.isDestroyed ? null : mapDrawerController.mapController.getSource(action), mapReference);
        } else {
            this.mapController.addPinAndSelect(layerId, entityId, 0.0d, 0.0d, title, data, null, mapReference);
        }
    }

    public final void updatePins(List newSearchResults, boolean animateCamera, boolean clearExisting) {
        // Nothing happens unless the socal_list layer is currently shown; pinsById is created on
        // the first such call.
        if (this.mapController.getCurrentLayers().contains("socal_list")) {
            if (this.pinsById == null) {
                this.pinsById = new HashMap();
            }
            // clearExisting wipes both the layer's features and the id map, so the next page
            // starts a fresh set; without it, ids already pinned are skipped below.
            if (clearExisting) {
                MemoryDataSource memoryDataSource = this.mapController.mapController.getSource("socal_list");
                if (memoryDataSource != null) {
                    memoryDataSource.removeAllFeatures();
                }
                this.pinsById.clear();
            }
            // The limit applies to the count before this call: with fewer than 20 pins stored,
            // every qualifying result in the list is added, and with 20 or more the call adds
            // nothing.
            if (this.pinsById.size() < 20) {
                LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
                HashSet<Feature> hashSet = new HashSet<>();
                // addedLocations is local, so coordinate de-duplication holds only within this
                // call, while pinsById de-duplicates ids across calls.
                HashSet<LatLng> addedLocations = new HashSet<>();
                boolean addedAny = false;
                for (GSTModelShape1S0000000 page : (List<GSTModelShape1S0000000>) newSearchResults) {
                    GSTModelShape1S0000000 savable = page.A9t(671);
                    if (savable != null) {
                        String id = savable.AA9(242);
                        if (id != null) {
                            String title = savable.AA9(321);
                            if (title != null) {
                                GSTModelShape1S0000000 owned = savable.A9u(17);
                                if (owned != null) {
                                    GraphQLSaveObjectCategoryEnum graphQLSaveObjectCategoryEnum = (GraphQLSaveObjectCategoryEnum) ((GraphQLModel) savable).A5S(40813209, GraphQLSaveObjectCategoryEnum.A05);
                                    // Only categories A04 and A02 are pinned; any other value is
                                    // skipped.
                                    if (graphQLSaveObjectCategoryEnum != GraphQLSaveObjectCategoryEnum.A04 && graphQLSaveObjectCategoryEnum != GraphQLSaveObjectCategoryEnum.A02) {
                                        continue;
                                    }
                                    LatLng latLng = new LatLng(owned.A5W(6), owned.A5W(7));
                                    if (!addedLocations.contains(latLng) && this.pinsById.get(id) == null) {
                                        String iconName;
                                        double latitude = owned.A5W(6);
                                        double longitude = owned.A5W(7);
                                        // A04 items use their own icon name as it is, possibly
                                        // null. A02 items use the icon of A9t(352), falling back
                                        // to calendar when that is missing or empty.
                                        if (graphQLSaveObjectCategoryEnum == GraphQLSaveObjectCategoryEnum.A04) {
                                            iconName = savable.AA9(80);
                                        } else {
                                            GSTModelShape1S0000000 owned2 = savable.A9t(352);
                                            if (owned2 != null) {
                                                iconName = owned2.AA9(80);
                                                if (StringUtil.isEmpty(iconName)) {
                                                    iconName = "calendar";
                                                }
                                            } else {
                                                iconName = "calendar";
                                            }
                                        }
                                        String previewIdentifier = graphQLSaveObjectCategoryEnum == GraphQLSaveObjectCategoryEnum.A04 ? "list_result_place" : "list_result_event";
                                        Point fromLngLat = Point.fromLngLat(longitude, latitude);
                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("category_icon_name", iconName);
                                        jsonObject.addProperty("title", title);
                                        jsonObject.addProperty("id", id);
                                        jsonObject.addProperty("entity_preview_identifier", previewIdentifier);
                                        Feature fromGeometry = Feature.fromGeometry(fromLngLat, jsonObject);
                                        hashSet.add(fromGeometry);
                                        latLngBoundsBuilder.extend(latLng);
                                        addedLocations.add(latLng);
                                        this.pinsById.put(id, fromGeometry);
                                        addedAny = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Unlike search results, list pins are added to the existing features without
                // clearing them, and the camera moves only when animateCamera is set.
                if (this.mapController.getCurrentLayers().contains("socal_list") && addedAny) {
                    if (animateCamera) {
                        this.mapController.animateToBounds(latLngBoundsBuilder.build(), DimensionUtils2.toPixels((Context) ServiceLocator.getInstance(0, 41298, this.injectorProvider), 50.0f), 400);
                    }
                    for (Feature addFeatureToSource : hashSet) {
                        this.mapController.addFeatureToLayer(addFeatureToSource, "socal_list");
                    }
                }
            }
        }
    }
}
