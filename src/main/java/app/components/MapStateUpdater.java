/*
 * Undoes temporary map UI changes when something is dismissed, using state captured at
 * construction. onDismissed first clears the drawer listener, then runs the restore steps chosen
 * by the bits of flags, in the order 1, 2, 4, 8 and 16. Bit 1 resets a view's translation, and bit
 * 2 shows it again. Bit 4 re-syncs the map: it logs, posts a map callback, restores memory
 * features, publishes the viewport and rebuilds the "socal_list" pins from the controller's
 * pinsById. Bit 8 resets the source view's layout, and bit 16 moves the camera back; flags 18 (2 +
 * 16), for example, runs only those two steps.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.pins.MemoryDataSource;
import com.facebook.socal.external.location.SocalLocation$LatLngWithZoomLevel;
import com.mapbox.geojson.Feature;

import java.util.Collection;

public final class MapStateUpdater implements MapState2 {
   public final CameraPosition cameraPosition;
   public final SocalMapController controller;
   public final int flags;
   public final MapState target;
   public final float zoom;
   public final ViewProvider sourceHandler;

   /**
    * cameraPosition and zoom matter only for bit 16, sourceHandler only for bit 8, and target only
    * for bit 4; the others may be null.
    */
   public MapStateUpdater(SocalMapController controller, int flags, MapState target, ViewProvider sourceHandler, CameraPosition cameraPosition, float zoom) {
      this.controller = controller;
      this.flags = flags;
      this.target = target;
      this.sourceHandler = sourceHandler;
      this.cameraPosition = cameraPosition;
      this.zoom = zoom;
   }

   // Each bit of flags selects one restore step.
   @Override
   public final void onDismissed() {
      SocalMapController controller = this.controller;
      // The listener is cleared on every dismissal, even when flags is 0 and no restore step runs.
      controller.mapController.clearDrawerListener();
      int flags = this.flags;
      if(flags != 0) {
         if((flags & 1) != 0) {
            VisibilityTracker2.prepare();
            // The view is looked up through a context from the service locator; if none is found,
            // the translation reset is skipped.
            View view = VisibilityTracker2.findView((Context)ServiceLocator.getInstance(0, 41298, this.controller.injectorProvider));
            if(view != null) {
               view.setTranslationY(0.0F);
            }
         }

         if((this.flags & 2) != 0) {
            VisibilityTracker2.prepare();
            VisibilityTracker2.setShown((Context)ServiceLocator.getInstance(0, 41298, this.controller.injectorProvider), true);
         }

         if((this.flags & 4) != 0) {
            MapState state = this.target;
            // The map re-sync runs only when a target state was supplied and it is visible.
            if(state != null && state.isVisible) {
               MapDrawerController drawer = this.controller.mapController;
               // A destroyed drawer skips logging, the callback and memory features, but the
               // viewport publish below still runs.
               if(!drawer.isDestroyed) {
                  drawer.analyticsLogger.funnelLogger.appendAction(ActivityEvent.SOCAL_MAP, FunnelKeys.fromCategory(Constants2.DEVICE));
                  MapController bridge = drawer.mapController;
                  // The callback is posted only while the inner map controller is alive and has an
                  // event queue.
                  if(!bridge.isDestroyed && bridge.mapEventQueue != null) {
                     bridge.mapEventQueue.post(new MapCallback(bridge));
                  }

                  // Memory features are restored from the state returned by mapStates.peek().
                  MapDrawerController.addMemoryFeatures(drawer, drawer.mapController.mapStates.peek());
               }

               // Without a camera position, neither the viewport nor the pins are restored.
               CameraPosition position = this.controller.mapController.getCameraPosition();
               if(position != null) {
                  EventsRouter router = (EventsRouter)ServiceLocator.getInstance(1, 10308, this.controller.injectorProvider);
                  Integer source = Constants2.VIEWPORT;
                  LatLng latLng = position.target;
                  float zoomLevel = position.zoom;
                  // Listeners on the router receive the current viewport as the camera's target
                  // and zoom, tagged with the VIEWPORT source.
                  router.publish(new SocalLocation$LatLngWithZoomLevel(source, latLng, zoomLevel));
                  // Pins are rebuilt only if "socal_list" is a current layer and PlacesListUpdater
                  // has already created pinsById; the source is emptied before every stored pin is
                  // added again.
                  if(this.controller.mapController.getCurrentLayers().contains("socal_list") && this.controller.pinsById != null) {
                     MemoryDataSource dataSource = this.controller.mapController.mapController.getSource("socal_list");
                     if(dataSource != null) {
                        dataSource.removeAllFeatures();
                     }

                     for(Feature feature : (Collection<Feature>)this.controller.pinsById.values()) {
                        this.controller.mapController.addFeatureToLayer(feature, "socal_list");
                     }
                  }
               }
            }
         }

         // This step needs both bit 8 and a non-null sourceHandler.
         if((this.flags & 8) != 0 && this.sourceHandler != null) {
            ViewUtils.resetLayout(this.sourceHandler.getView());
         }

         if((this.flags & 16) != 0 && this.cameraPosition != null) {
            MapDrawerController drawer = this.controller.mapController;
            float zoom = this.zoom;
            // The saved zoom is passed separately from the saved position, and nothing moves once
            // the drawer is destroyed.
            if(!drawer.isDestroyed) {
               drawer.mapController.moveCamera(this.cameraPosition, zoom);
            }
         }

      }
   }
}
