/*
 * Handles a click on the map. It finds the feature at the clicked point in the default data
 * source, using pinPosition, and selects it, or clears the selection when there is none. It then
 * logs the click and, unless the drawer controller shows a back button, routes the result through
 * handleFeatureSelected. Feature-selected listeners are told only about a real feature.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.ttrc.FbMapboxTTRC;
import com.mapbox.geojson.Feature;

import java.util.Set;

public final class MapPinClickListener implements MapUpdate {
  public final MapController mapController;
  public final LatLng pinPosition;

  public MapPinClickListener(MapController mapController, LatLng pinPosition) {
    this.mapController = mapController;
    this.pinPosition = pinPosition;
  }

  public final void apply(MapClickEvent event) {
    MapController mapController = this.mapController;
    Feature intersectingFeature = FeatureLookup.findFeature(this.pinPosition, mapController.defaultDataSource, event.point);
    // A null feature clears the current selection.
    mapController.selectFeature(intersectingFeature, false, 0.0F);
    MapDrawerController drawerController = mapController.drawerController;
    if (!drawerController.isDestroyed) {
      // A click that misses is logged with the fallback action and the feature id "null".
      Integer funnelAction = (intersectingFeature == null) ?
          Constants2.FALLBACK : Constants2.PIN_CLICKED;
      String pinId = intersectingFeature == null ? "null" : intersectingFeature.getStringProperty("id");
      drawerController.analyticsLogger.logAction(funnelAction, "feature_id", pinId);
      if (drawerController.mapController.mapEventQueue != null) {
        FbMapboxTTRC.success("pin_click");
      }

      if (!drawerController.showsBackButton) {
        MapState2 fallbackMapState = drawerController.fallbackMapState;
        // A null feature here leads to maybeDismissTop, so a tap on empty map closes a dismissable
        // top drawer.
        MapDrawerController.handleFeatureSelected(
            drawerController,
            intersectingFeature,
            fallbackMapState != null ? fallbackMapState : MapDrawerController.DEFAULT_MAP_STATE);
      }
    }

    for (MapFeatureSelectedListener listener
        : (Set<MapFeatureSelectedListener>) (Set) mapController.featureSelectedListeners) {
      // Misses are not reported to these listeners.
      if (intersectingFeature != null) {
        listener.onMapFeatureSelected(intersectingFeature);
      }
    }

  }
}
