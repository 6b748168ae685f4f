/*
 * Replaces the pins on the "socal_list" map layer with the given places and frames the camera on
 * them. When run, it empties the layer's source and the controller's pinsById. It then builds one
 * GeoJSON point feature per place, skipping repeated coordinates, and records each feature in
 * pinsById by place id, where MapStateUpdater later re-adds them from. Nothing happens unless
 * "socal_list" is a current layer.
 */
package app.components;

import android.content.Context;

import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.pins.MemoryDataSource;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class PlacesListUpdater implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.socal.you.places.YourPlacesMapController$1";
   public final PlacesMapHost owner;
   public final List places;

   public PlacesListUpdater(PlacesMapHost host, List places) {
      this.owner = host;
      this.places = places;
   }

   @Override
   public final void run() {
      // The controller is resolved on each run from the host's component context.
      SocalMapController controller = (SocalMapController)ServiceLocator.getInstance(0, 10561, this.owner.componentContext);
      List places = this.places;
      if (controller.mapController.getCurrentLayers().contains("socal_list")) {
          // Created lazily; MapStateUpdater treats a null map as no pins to restore.
          if(controller.pinsById == null) {
             controller.pinsById = new HashMap();
          }
          MemoryDataSource dataSource = controller.mapController.mapController.getSource("socal_list");
          if(dataSource != null) {
             dataSource.removeAllFeatures();
          }

          // Because the map is cleared here, the pinsById check in the loop only catches ids
          // repeated within this list.
          controller.pinsById.clear();
          LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
          // A HashSet, so features are added to the layer in no particular order, not in list
          // order.
          HashSet features = new HashSet();
          HashSet latLngsVisited = new HashSet();
          boolean atLeastOneInBounds = false;

          for(int i = 0; i < places.size(); i++) {
             PlaceItem pi = (PlaceItem)places.get(i);
             // This LatLng is the dedupe key: with places A and B both at (1.0, 2.0), only A is
             // pinned, even if their ids differ.
             LatLng latLng = new LatLng(pi.latitude, pi.longitude);
             // Skip duplicate coordinates and places already pinned.
             if(!latLngsVisited.contains(latLng) && controller.pinsById.get(pi.id) == null) {
                String id = pi.id;
                String title = pi.title;
                double latitude = pi.latitude;
                // GeoJSON points take longitude first, the reverse of LatLng.
                Point point = Point.fromLngLat(pi.longitude, latitude);
                JsonObject properties = new JsonObject();
                properties.addProperty("category_icon_name", (String)null);
                properties.addProperty("title", title);
                properties.addProperty("id", id);
                properties.addProperty("entity_preview_identifier", "list_result_place");
                Feature feature = Feature.fromGeometry(point, properties);
                features.add(feature);
                // Only the first places shape the camera bounds.
                if(i <= 8) {
                   // i indexes the whole list, skipped duplicates included, so indices 0 to 8 (at
                   // most nine places) shape the bounds, and a skipped duplicate uses up one of
                   // those slots.
                   builder.extend(latLng);
                   atLeastOneInBounds = true;
                }

                latLngsVisited.add(latLng);
                controller.pinsById.put(pi.id, feature);
            }
          }

          // The first place is always kept, so atLeastOneInBounds is false only for an empty list;
          // the layer is checked again before drawing.
          if(controller.mapController.getCurrentLayers().contains("socal_list") && atLeastOneInBounds) {
             // The padding of 50 is converted to pixels with a service-located context, and 400 is
             // the animation duration argument.
             controller.mapController.animateToBounds(builder.build(), DimensionUtils2.toPixels((Context)ServiceLocator.getInstance(0, 41298, controller.injectorProvider), 50.0F), 400);

             for(Feature feature : (HashSet<Feature>)features) {
                controller.mapController.addFeatureToLayer(feature, "socal_list");
             }
          }
      }
   }
}
